package com.fensalor.fastloan.bean.request;

/**
 * One page of the net-loan products of one type.
 */
public class ProductListByType_req {

    /**
     * typeId and the paging fields are primitive ints, so each one left unset is sent as 0.
     */
    private int typeId;
    /**
     * Page to load, counted from 1.
     */
    private int pageNum;
    private int pageSize;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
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
