/*
 * Reply of a paged loan-application call: code and message give the outcome, and data holds one
 * DataBean for each application on the page. Because data is a list, an empty page and a missing
 * list differ: an empty list means no items, while null means the field was never set. Each item
 * is a summary whose loanId can be sent in ApplyLoanDetail_req to fetch the full record as an
 * ApplyLoanDetailBean. orderStatus and isCancel together tell the reader which actions fit an
 * item.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 借款申请列表
 */
public class ApplyLoanListBean {

    /**
     * "100000" on success; otherwise message says why.
     */
    private String code;
    private String message;
    /**
     * Null until set; read code before iterating it.
     */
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

    /**
     * Returns the stored list itself, so any change made through it changes this reply.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A summary row; the same fields recur in ApplyLoanDetailBean.DataBean, which adds the rest of
     * the record.
     */
    public static class DataBean {

        /**
         * Pass this to ApplyLoanDetail_req for the detail, or as the id of LoanApplyHandler_req to
         * cancel or delete.
         */
        private int loanId;
        private String productLogo;
        private String productName;
        /**
         * In yuan.
         */
        private int loanAmount;
        private String timeLimit;
        /**
         * Text as sent, read together with rateType; no numeric rate is derived here.
         */
        private String rate;
        private String rateType;
        /**
         * 1 pending, 2 under review, 3 paid out, 4 rejected, 5 cancelled.
         */
        private int orderStatus;
        /**
         * 1 when an application under review may still be cancelled, else 0.
         */
        private int isCancel;

        public int getLoanId() {
            return loanId;
        }

        public void setLoanId(int loanId) {
            this.loanId = loanId;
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
    }
}
