/*
 * Holds the reply that lists the user's bound third-party accounts: the code and message envelope
 * plus one DataBean per account, giving its login type and nickname.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 已绑定的第三方账号
 */
public class ThirdInfoBean {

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
     * One entry per bound account; loginType tells which of the three services the nickName
     * belongs to.
     */
    public static class DataBean {

        /**
         * "qq", "wechat" or "weibo".
         */
        private String loginType;
        /**
         * The nickname is stored exactly as received, with no check for null or empty.
         */
        private String nickName;

        public String getLoginType() {
            return loginType;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
