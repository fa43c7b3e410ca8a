/*
 * Holds a list of loan entries for the home page notice under the code and message pair; each
 * entry has city, name, phone, loan amount and product name. The list is passed by reference
 * through getData and setData, so the caller and the bean share it.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 首页小喇叭中的用户借款信息
 */
public class LoanHornBean {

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

        private String city;
        private String name;
        private String phone;
        /**
         * In yuan; 0 while only applied for.
         */
        private int loanMoney;
        private String productName;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returned exactly as stored; any masking for display is not done here.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * An int, so amounts are whole yuan: 3000 yuan reads 3000, while an applied-only entry
         * reads 0, as does one whose amount was never set.
         */
        public int getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(int loanMoney) {
            this.loanMoney = loanMoney;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
