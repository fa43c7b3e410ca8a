/*
 * Holds the login reply: status code and message, plus the token, numeric user id, bound phone and
 * photo address. A caller checks code, then takes token and userId from getData, which is null
 * until set.
 */
package com.fensalor.fastloan.bean.response;

/**
 * 登录
 */
public class LoginBean {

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

        private String token;
        private int userId;
        /**
         * Empty after a third-party login with no phone bound yet.
         */
        private String phone;
        private String photoUrl;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Unset id reads 0, so 0 can't be told apart from a missing id.
         */
        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Test for empty, not just null, since an account with no phone bound gives an empty
         * phone.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }
    }
}
