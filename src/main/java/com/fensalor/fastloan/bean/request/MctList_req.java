package com.fensalor.fastloan.bean.request;

/**
 * One page of the merchants of a province and city.
 */
public class MctList_req {

    /**
     * Region code, e.g. "310000".
     */
    private String province;
    /**
     * Region code, e.g. "310100".
     */
    private String city;
    /**
     * Page to load, counted from 1.
     */
    private int pageNum;
    /**
     * province and city are codes kept as strings, so their digits go out exactly as given;
     * pageSize is 0 when unset.
     */
    private int pageSize;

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
