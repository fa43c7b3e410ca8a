/*
 * Declares no fields or methods; the class type is the only information an instance carries.
 */
package com.fensalor.fastloan.bean.event;

public class BindBankCardSuccessEvent {
    //    银行卡绑定成功
}
