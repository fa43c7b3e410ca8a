package com.fensalor.fastloan.bean.event;

/**
 * Has no fields; receivers read the new phone number from SharedPManager.
 */
public class RefreshPhoneEvent {
    //   绑定手机号改变
}
