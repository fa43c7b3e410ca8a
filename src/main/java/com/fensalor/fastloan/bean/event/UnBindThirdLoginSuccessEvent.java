package com.fensalor.fastloan.bean.event;

/**
 * Has no fields, so receivers learn of the unbind but not which account.
 */
public class UnBindThirdLoginSuccessEvent {
    // 解绑第三方登陆成功
}
