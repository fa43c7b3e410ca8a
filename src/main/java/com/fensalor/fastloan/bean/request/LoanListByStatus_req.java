package com.fensalor.fastloan.bean.request;

/**
 * The user's loan applications in one status, one page at a time.
 */
public class LoanListByStatus_req {

    /**
     * 1 pending, 2 under review, 3 paid out, 4 rejected, 5 cancelled.
     */
    private int orderStatus;
    /**
     * Page to load, counted from 1.
     */
    private int pageNum;
    /**
     * An orderStatus outside 1 to 5, including an unset 0, is none of the listed statuses.
     */
    private int pageSize;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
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
