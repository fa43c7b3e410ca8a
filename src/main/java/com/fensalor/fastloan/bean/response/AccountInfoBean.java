/*
 * Reply of the account-info call: code and message give the outcome, and data carries the balance.
 * data stays null unless set, so check code before calling getData().
 */
package com.fensalor.fastloan.bean.response;

/**
 * 用户提现账户信息
 */
public class AccountInfoBean {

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
     * Wrapper for the balance alone; balance is a double, so sums of yuan amounts can carry binary
     * rounding.
     */
    public static class DataBean {

        /**
         * Money the user can withdraw, in yuan.
         */
        private double balance;

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }
    }
}
