/*
 * Holds the reply for the housing fund check: status code and message, plus one record with a done
 * flag and the account. getData is null until setData stores a record.
 */
package com.fensalor.fastloan.bean.response;

/**
 * 公积金认证信息
 */
public class GjjAuthBean {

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
         * 0 not done, 1 done.
         */
        private int authStatus;
        private String account;

        /**
         * Unset status reads 0, the same as not done, so a record without the field counts as
         * unfinished.
         */
        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        /**
         * Null when never set.
         */
        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
