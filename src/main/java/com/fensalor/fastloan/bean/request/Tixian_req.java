package com.fensalor.fastloan.bean.request;

/**
 * A withdrawal to one of the user's bank cards, with the SMS code.
 */
public class Tixian_req {

    private double money;
    /**
     * Must name one of the user's bound cards; code is the SMS code for this withdrawal.
     */
    private int bankCardId;
    private String code;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(int bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
