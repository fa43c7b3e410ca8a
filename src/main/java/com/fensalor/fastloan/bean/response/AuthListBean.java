/*
 * Carries a list of authorisation items under the usual code and message pair; each item has a
 * code, a display name and a done flag. getData hands back the stored list itself, not a copy, so
 * edits by the caller change the bean.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 认证列表
 */
public class AuthListBean {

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

    /**
     * Nested static row type; MctProductDetailBean has its own separate type with the same three
     * fields.
     */
    public static class DataBean {

        /**
         * "100001" ID card, "100002" operator, "100003" housing fund, "100004" credit card,
         * "100005" basic info, "200001" amount.
         */
        private String authCode;
        private String authName;
        /**
         * 0 not done, 1 done.
         */
        private int authStatus;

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
         * Returns a plain int, so a row whose status was never set reads 0, the same as not done.
         */
        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }
    }
}
