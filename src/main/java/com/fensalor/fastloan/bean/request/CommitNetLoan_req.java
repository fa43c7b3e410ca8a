package com.fensalor.fastloan.bean.request;

/**
 * Records an apply click on a net-loan product.
 */
public class CommitNetLoan_req {

    /**
     * Primitive int, so an unset id is sent as 0.
     */
    private int productId;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
