package com.fensalor.fastloan.bean.event;

/**
 * Has no fields; receivers load the authorisation status again.
 */
public class RefreshAuthStatus {
    //   认证状态改变
}
