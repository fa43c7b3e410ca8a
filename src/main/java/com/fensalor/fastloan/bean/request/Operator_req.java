/*
 * Holds a name, an ID card number and a phone number as strings, each with a getter and setter
 * that store the value unchanged.
 */
package com.fensalor.fastloan.bean.request;

/**
 * Mobile-operator data for the operator authorisation.
 */
public class Operator_req {

    private String name;
    private String idCard;
    private String phone;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
