/*
 * Holds the reply for one loan product: the code and message pair and a DataBean with logo, name,
 * intro, top amount, rate, term, applicant count, the apply page, conditions, materials, audit
 * way, speed, repayment way and a list of flow steps. Unlike MctProductDetailBean, its top amount
 * is a String and none of its types is Serializable, so unlike that bean it can't be sent through
 * Java serialization. Each flow step is an image and a name, kept in list order.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 网贷产品详情
 */
public class ProductDetailBean {

    /**
     * "100000" on success; otherwise message says why.
     */
    private String code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Product id, which reads 0 when unset.
         */
        private int id;
        private String logo;
        private String productName;
        private String productIntro;
        /**
         * Text, not int: "5000" must be parsed before any sum or compare, unlike the int bounds of
         * the merchant beans.
         */
        private String topBorrowMoney;
        private String rateType;
        /**
         * Rate and its type stay text; any math needs a parse first.
         */
        private String rate;
        private String borrowDeadline;
        /**
         * How many have applied.
         */
        private String loanCount;
        /**
         * The lender's page where the user applies.
         */
        private String h5Url;
        /**
         * Condition, materials, audit way, speed and repayment way are all free text, returned as
         * stored.
         */
        private String applyCondition;
        private String applyMaterials;
        private String auditWay;
        private String loanSpeed;
        private String refundWay;
        /**
         * Steps of the application.
         */
        private List<FlowListBean> flowList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductIntro() {
            return productIntro;
        }

        public void setProductIntro(String productIntro) {
            this.productIntro = productIntro;
        }

        public String getTopBorrowMoney() {
            return topBorrowMoney;
        }

        public void setTopBorrowMoney(String topBorrowMoney) {
            this.topBorrowMoney = topBorrowMoney;
        }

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

        public String getBorrowDeadline() {
            return borrowDeadline;
        }

        public void setBorrowDeadline(String borrowDeadline) {
            this.borrowDeadline = borrowDeadline;
        }

        /**
         * Also text, so a count like "12000" stays as written; using it as a number needs a parse.
         */
        public String getLoanCount() {
            return loanCount;
        }

        public void setLoanCount(String loanCount) {
            this.loanCount = loanCount;
        }

        /**
         * Null when unset, so the apply action must check before opening the page.
         */
        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public String getApplyCondition() {
            return applyCondition;
        }

        public void setApplyCondition(String applyCondition) {
            this.applyCondition = applyCondition;
        }

        public String getApplyMaterials() {
            return applyMaterials;
        }

        public void setApplyMaterials(String applyMaterials) {
            this.applyMaterials = applyMaterials;
        }

        public String getAuditWay() {
            return auditWay;
        }

        public void setAuditWay(String auditWay) {
            this.auditWay = auditWay;
        }

        public String getLoanSpeed() {
            return loanSpeed;
        }

        public void setLoanSpeed(String loanSpeed) {
            this.loanSpeed = loanSpeed;
        }

        public String getRefundWay() {
            return refundWay;
        }

        public void setRefundWay(String refundWay) {
            this.refundWay = refundWay;
        }

        /**
         * Returns the stored list; step order is list order, since nothing here sorts it.
         */
        public List<FlowListBean> getFlowList() {
            return flowList;
        }

        public void setFlowList(List<FlowListBean> flowList) {
            this.flowList = flowList;
        }

        /**
         * A flow step: an image and a caption name with no order field, so its position in
         * flowList is its only ordering.
         */
        public static class FlowListBean {

            private String image;
            private String name;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
