/*
 * Holds the holder's name, ID card number and card number as strings, with plain getters and
 * setters; nothing is checked or normalised here.
 */
package com.fensalor.fastloan.bean.request;

/**
 * Credit-card data for the card authorisation.
 */
public class DebitCardAuth_req {

    private String name;
    private String idCard;
    /**
     * A string, so all digits and any leading zeros survive as typed.
     */
    private String cardNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
