/*
 * Mutable holder for the five strings of a bank-card request; each setter stores its argument
 * exactly as given, so any format check on the card number, phone or SMS code must happen before
 * the values are set.
 */
package com.fensalor.fastloan.bean.request;

/**
 * A bank card to add, with the SMS code sent to the phone.
 */
public class BankCardAuth_req {

    /**
     * Card holder.
     */
    private String name;
    /**
     * Kept as a string, so long card numbers and leading zeros are not lost to a numeric type.
     */
    private String bankCardNum;
    private String bankName;
    private String phone;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
