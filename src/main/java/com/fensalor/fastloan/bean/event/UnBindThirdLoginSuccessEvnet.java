package com.fensalor.fastloan.bean.event;

/**
 * Has no fields; subscribers must use this exact spelling of the type name.
 */
public class UnBindThirdLoginSuccessEvnet {
    // 解绑第三方登陆成功
}
