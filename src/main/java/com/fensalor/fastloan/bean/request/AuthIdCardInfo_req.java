/*
 * Plain holder of two strings, a name and an ID card number, each read and written through a
 * getter and setter; neither value is checked or trimmed here.
 */
package com.fensalor.fastloan.bean.request;

/**
 * Identity-card data for the identity authorisation.
 */
public class AuthIdCardInfo_req {

    private String name;
    /**
     * ID card number.
     */
    private String idCard;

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
}
