package com.fensalor.fastloan.bean.request;

/**
 * Names the bank card to unbind.
 */
public class UnbindBankCard_req {

    /**
     * Primitive int, so an unset id is sent as 0.
     */
    private int bankCardId;

    public int getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(int bankCardId) {
        this.bankCardId = bankCardId;
    }
}
