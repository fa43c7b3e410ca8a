package com.fensalor.fastloan.bean.request;

/**
 * All of the user's loan applications, one page at a time.
 */
public class AllLoanList_req {

    /**
     * Page to load, counted from 1.
     */
    private int pageNum;
    /**
     * Items per page; a primitive int, so an unset size is sent as 0.
     */
    private int pageSize;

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
