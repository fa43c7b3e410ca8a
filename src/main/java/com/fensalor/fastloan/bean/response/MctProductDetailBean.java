/*
 * Holds the reply for one merchant product: the code and message pair and a DataBean with logo,
 * name, slogan, loan range, rate, term, intro, materials and the authorisations it needs. DataBean
 * and its nested AuthListBean both implement Serializable, so the whole product, list included,
 * can be serialized and passed to later screens. Those screens read authList to see which checks
 * are done; each entry uses the same codes and status ints as the top-level AuthListBean but is a
 * separate type, so the two can't be mixed without copying fields.
 */
package com.fensalor.fastloan.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 商户产品详情
 */
public class MctProductDetailBean {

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

    /**
     * Serializable: it goes to the authorisation screens as the extra "product".
     */
    public static class DataBean implements Serializable {

        private int id;
        private String productLogo;
        private String productName;
        private String productSlogan;
        /**
         * Whole yuan, like topBorrowMoney: 1000 and 5000 give a range of 1000 to 5000, and nothing
         * here checks that low is not above top.
         */
        private int lowBorrowMoney;
        private int topBorrowMoney;
        /**
         * Rate type and rate are kept as text, so any sum with the rate needs a parse first.
         */
        private String rateType;
        private String rate;
        private String borrowDeadline;
        private String productIntro;
        private String applyMaterials;
        /**
         * The authorisations the product asks for.
         */
        private List<AuthListBean> authList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
         * Term kept as text; nothing here turns it into a number of days or months.
         */
        public String getBorrowDeadline() {
            return borrowDeadline;
        }

        public void setBorrowDeadline(String borrowDeadline) {
            this.borrowDeadline = borrowDeadline;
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
         * Returns the stored list itself; serializing the product also serializes this list, so
         * the list object set here has to be Serializable too.
         */
        public List<AuthListBean> getAuthList() {
            return authList;
        }

        public void setAuthList(List<AuthListBean> authList) {
            this.authList = authList;
        }

        /**
         * Not the top-level AuthListBean.
         */
        public static class AuthListBean implements Serializable {

            /**
             * Same codes as in the top-level AuthListBean.
             */
            private String authCode;
            private String authName;
            /**
             * 0 not done, 1 done.
             */
            private int authStatus;

            /**
             * A String, so compare with equals, not ==; a "100001" built at run time need not be
             * the same object as a literal.
             */
            public String getAuthCode() {
                return authCode;
            }

            public void setAuthCode(String authCode) {
                this.authCode = authCode;
            }

            public String getAuthName() {
                return authName;
            }

            public void setAuthName(String authName) {
                this.authName = authName;
            }

            /**
             * An unset status reads 0, so an entry without one counts as not done.
             */
            public int getAuthStatus() {
                return authStatus;
            }

            public void setAuthStatus(int authStatus) {
                this.authStatus = authStatus;
            }
        }
    }
}
