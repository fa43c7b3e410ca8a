package com.fensalor.fastloan.bean.request;

/**
 * Names the authorisation item whose elements are wanted.
 */
public class AuthElements_req {

    /**
     * Null when never set; nothing here checks the code.
     */
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
