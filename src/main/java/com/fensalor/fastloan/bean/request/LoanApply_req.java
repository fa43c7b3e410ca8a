/*
 * Holds the product id, amount and chosen term of a loan application; both int fields read 0 until
 * set.
 */
package com.fensalor.fastloan.bean.request;

/**
 * A loan application for a product.
 */
public class LoanApply_req {

    private int productId;
    /**
     * A whole number, so fractions cannot be expressed, and as an int it tops out at 2147483647.
     */
    private int loanAmount;
    /**
     * The chosen term, as shown.
     */
    private String timeLimit;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(int loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }
}
