/*
 * Declares no fields or methods; only the class type tells instances apart.
 */
package com.fensalor.fastloan.bean.event;

public class BindThirdLoginSuccessEvent {
    // 第三方登陆绑定成功
}
