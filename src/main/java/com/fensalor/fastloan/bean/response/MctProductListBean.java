/*
 * Holds a list of merchant products for a listing under the code and message pair; each entry has
 * an id, section, logo, name, slogan, term, rate and a loan range. A caller walks getData and can
 * use sectionId to pick the featured entry out from the rest. The list passes through getData and
 * setData by reference, so the caller and the bean share it.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 商户产品列表
 */
public class MctProductListBean {

    /**
     * "100000" on success; otherwise message says why.
     */
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Product id, 0 when unset.
         */
        private int id;
        /**
         * 2 marks the featured product.
         */
        private int sectionId;
        private String productLogo;
        private String productName;
        private String productSlogan;
        private String borrowDeadline;
        private String rateType;
        private String rate;
        /**
         * In yuan.
         */
        private int lowBorrowMoney;
        /**
         * In yuan.
         */
        private int topBorrowMoney;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * An unset sectionId reads 0, so an entry lacking it never counts as featured; only a
         * value of exactly 2 does.
         */
        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public String getProductLogo() {
            return productLogo;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductSlogan() {
            return productSlogan;
        }

        public void setProductSlogan(String productSlogan) {
            this.productSlogan = productSlogan;
        }

        /**
         * Term stays text, as in the detail bean.
         */
        public String getBorrowDeadline() {
            return borrowDeadline;
        }

        public void setBorrowDeadline(String borrowDeadline) {
            this.borrowDeadline = borrowDeadline;
        }

        /**
         * Rate and rate type stay text; the caller formats or parses them.
         */
        public String getRateType() {
            return rateType;
        }

        public void setRateType(String rateType) {
            this.rateType = rateType;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        /**
         * Range bounds are ints: low 500 and top 20000 show as 500 to 20000 yuan, and nothing here
         * checks low against top.
         */
        public int getLowBorrowMoney() {
            return lowBorrowMoney;
        }

        public void setLowBorrowMoney(int lowBorrowMoney) {
            this.lowBorrowMoney = lowBorrowMoney;
        }

        public int getTopBorrowMoney() {
            return topBorrowMoney;
        }

        public void setTopBorrowMoney(int topBorrowMoney) {
            this.topBorrowMoney = topBorrowMoney;
        }
    }
}
