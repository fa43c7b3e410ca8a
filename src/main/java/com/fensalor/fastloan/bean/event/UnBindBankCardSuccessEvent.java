/*
 * Declares no state or behaviour; only the class type is carried by an instance.
 */
package com.fensalor.fastloan.bean.event;

public class UnBindBankCardSuccessEvent {
    // 解绑银行卡成功
}
