package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 认证要素
 */
public class AuthElementsBean {

    /**
     * "100000" on success; otherwise message says why.
     */
    private String code;
    private String message;
    /**
     * Names of the elements of the item.
     */
    private List<String> data;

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

    /**
     * Null when never set, and possibly empty; check both before showing the elements.
     */
    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
