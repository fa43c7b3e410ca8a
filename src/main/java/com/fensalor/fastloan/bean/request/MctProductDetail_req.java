package com.fensalor.fastloan.bean.request;

/**
 * Names the merchant product whose detail is wanted.
 */
public class MctProductDetail_req {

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
