package com.fensalor.fastloan.bean.request;

/**
 * Names the loan application to cancel or delete.
 */
public class LoanApplyHandler_req {

    /**
     * The loanId of the application.
     */
    private int id;

    /**
     * Primitive int, so an unset id is sent as 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
