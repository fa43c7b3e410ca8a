package com.fensalor.fastloan.bean.request;

/**
 * One page of the products of one merchant.
 */
public class MctProductList_req {

    /**
     * Names the merchant; like the paging fields, it is sent as 0 when unset.
     */
    private int mctId;
    /**
     * Page to load, counted from 1.
     */
    private int pageNum;
    private int pageSize;

    public int getMctId() {
        return mctId;
    }

    public void setMctId(int mctId) {
        this.mctId = mctId;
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
