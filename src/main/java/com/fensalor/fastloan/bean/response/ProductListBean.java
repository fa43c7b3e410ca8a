/*
 * Holds the loan product list reply: a result code, a message and a list of ProductBean entries,
 * filled through the setters and read back through the getters.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 网贷产品列表
 */
public class ProductListBean {

    /**
     * "100000" on success; otherwise message says why.
     */
    private String code;
    private String message;
    /**
     * Each entry is a ProductBean; this class only holds the list and never changes it.
     */
    private List<ProductBean> data;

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

    public List<ProductBean> getData() {
        return data;
    }

    public void setData(List<ProductBean> data) {
        this.data = data;
    }
}
