/*
 * Holds the phone number and the SMS code as strings; both stay null until set and neither is
 * checked here.
 */
package com.fensalor.fastloan.bean.request;

/**
 * Phone login with the SMS code.
 */
public class Login_req {

    private String phone;
    private String code;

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
