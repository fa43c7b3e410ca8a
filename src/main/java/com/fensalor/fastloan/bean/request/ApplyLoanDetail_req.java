package com.fensalor.fastloan.bean.request;

/**
 * Names the loan application whose detail is wanted.
 */
public class ApplyLoanDetail_req {

    /**
     * Primitive int, so an unset id is sent as 0.
     */
    private int loanId;

    public int getLoanId() {
        return loanId;
    }

    public void setLoanId(int loanId) {
        this.loanId = loanId;
    }
}
