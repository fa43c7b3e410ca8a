package com.fensalor.fastloan.bean;

/**
 * Reply of the calls that return no data: "100000" means success, any other code comes with a
 * message to show.
 */
public class XunjieResponse {

    /**
     * Compare code as a string with "100000"; message only matters when they differ.
     */
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
