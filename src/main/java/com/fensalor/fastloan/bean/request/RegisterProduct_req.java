package com.fensalor.fastloan.bean.request;

/**
 * Names the product the user registers with.
 */
public class RegisterProduct_req {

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
