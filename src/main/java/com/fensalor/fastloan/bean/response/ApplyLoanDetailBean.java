/*
 * Reply of the loan-application detail call, in the same code, message and data shape as the other
 * replies. data holds one DataBean describing a single application in full: ids, product facts,
 * amount, term, rate, status and the authorisations the product asks for. data stays null until
 * set, so read code before getData(). The authorisation entries reuse the nested type of
 * MctProductDetailBean instead of a type of their own.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 借款申请详情
 */
public class ApplyLoanDetailBean {

    /**
     * "100000" on success; otherwise message says why.
     */
    private String code;
    private String message;
    /**
     * Null until set; on a failed call only code and message are worth reading.
     */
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

    /**
     * One application in full: the summary fields of an ApplyLoanListBean item plus order number,
     * creation time, status text, product intro, materials and required authorisations.
     */
    public static class DataBean {

        /**
         * The id that ApplyLoanDetail_req takes as loanId and LoanApplyHandler_req takes as id.
         */
        private int loanId;
        /**
         * A string kept apart from loanId, so it is not usable where the numeric id is wanted.
         */
        private String orderNum;
        /**
         * Kept as the text the server sends; no date parsing is done here.
         */
        private String createTime;
        /**
         * What the status means for the user.
         */
        private String describe;
        private String productLogo;
        private String productName;
        /**
         * An int, so it holds whole amounts only.
         */
        private int loanAmount;
        private String timeLimit;
        /**
         * rate and rateType are separate strings; any display that joins them is done by the
         * reader, not here.
         */
        private String rate;
        private String rateType;
        /**
         * Same values as in ApplyLoanListBean.
         */
        private int orderStatus;
        /**
         * An int flag, not a boolean, so compare it with a value rather than treating it as true
         * or false.
         */
        private int isCancel;
        private String productIntro;
        /**
         * Plain text; it is not split into separate items here.
         */
        private String applyMaterials;
        /**
         * The authorisations the product asks for.
         */
        private List<MctProductDetailBean.DataBean.AuthListBean> authList;

        public int getLoanId() {
            return loanId;
        }

        public void setLoanId(int loanId) {
            this.loanId = loanId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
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

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getRateType() {
            return rateType;
        }

        public void setRateType(String rateType) {
            this.rateType = rateType;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getIsCancel() {
            return isCancel;
        }

        public void setIsCancel(int isCancel) {
            this.isCancel = isCancel;
        }

        public String getProductIntro() {
            return productIntro;
        }

        public void setProductIntro(String productIntro) {
            this.productIntro = productIntro;
        }

        public String getApplyMaterials() {
            return applyMaterials;
        }

        public void setApplyMaterials(String applyMaterials) {
            this.applyMaterials = applyMaterials;
        }

        /**
         * Returns the held list itself, not a copy, so edits through it change this bean; it is
         * null until setAuthList is called.
         */
        public List<MctProductDetailBean.DataBean.AuthListBean> getAuthList() {
            return authList;
        }

        public void setAuthList(List<MctProductDetailBean.DataBean.AuthListBean> authList) {
            this.authList = authList;
        }
    }
}
