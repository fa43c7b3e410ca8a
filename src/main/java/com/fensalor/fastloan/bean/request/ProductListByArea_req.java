package com.fensalor.fastloan.bean.request;

/**
 * One page of the merchant products with a label code in a province and city.
 */
public class ProductListByArea_req {

    /**
     * Label code.
     */
    private String code;
    /**
     * The three strings are null when unset and are sent as given, with no check here that code,
     * province and city fit together.
     */
    private String province;
    private String city;
    /**
     * Page to load, counted from 1.
     */
    private int pageNum;
    /**
     * Items per page; a primitive int, so an unset size is sent as 0.
     */
    private int pageSize;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
