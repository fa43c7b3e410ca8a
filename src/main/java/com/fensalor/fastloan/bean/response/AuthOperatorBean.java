/*
 * Holds the reply for the operator check: status code and message, plus one record with the done
 * flag and the name, ID card number and phone tied to it. setData and getData pass the record by
 * reference, so the caller and the bean share one object.
 */
package com.fensalor.fastloan.bean.response;

/**
 * 运营商认证信息
 */
public class AuthOperatorBean {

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
        private String name;
        private String idCard;
        private String phone;

        /**
         * An unset status reads 0, so a missing value looks the same as not done.
         */
        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        /**
         * Returns null when no phone has been set, so callers must check before using it.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
