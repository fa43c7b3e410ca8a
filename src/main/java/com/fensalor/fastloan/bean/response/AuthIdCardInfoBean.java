/*
 * Holds the reply to an identity query: a status code and message, and a nested record with a name
 * and ID card number. Callers read code first, then getData(), which is null until setData has
 * stored a record.
 */
package com.fensalor.fastloan.bean.response;

/**
 * 身份认证信息
 */
public class AuthIdCardInfoBean {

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
     * Static nested, so it can be built without an AuthIdCardInfoBean and attached later with
     * setData.
     */
    public static class DataBean {

        private String name;
        /**
         * ID card number.
         */
        private String idCard;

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
    }
}
