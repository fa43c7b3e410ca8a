package com.fensalor.fastloan.bean.request;

/**
 * An SMS code to check against the one sent to the phone.
 */
public class AuthMsgCode_req {

    /**
     * The code is checked against the one sent to this same phone.
     */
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
