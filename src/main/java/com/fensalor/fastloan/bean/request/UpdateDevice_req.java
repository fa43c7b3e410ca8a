/*
 * Wraps one string, the registration id, with a getter and setter; it is null until set.
 */
package com.fensalor.fastloan.bean.request;

/**
 * The device's push registration id.
 */
public class UpdateDevice_req {

    private String registrationId;

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
