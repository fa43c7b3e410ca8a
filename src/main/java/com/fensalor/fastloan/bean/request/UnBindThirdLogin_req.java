package com.fensalor.fastloan.bean.request;

/**
 * Names the third-party account to unbind.
 */
public class UnBindThirdLogin_req {

    /**
     * "qq", "wechat" or "weibo".
     */
    private String loginType;

    /**
     * Takes the same three values as ThirdLogin_req.loginType.
     */
    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
