package com.fensalor.fastloan.bean.request;

/**
 * Asks for an SMS code to be sent to the phone.
 */
public class SendCode_req {

    /**
     * Sent as given; nothing here checks the number's format.
     */
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
