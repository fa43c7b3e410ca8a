package com.fensalor.fastloan.bean.request;

/**
 * A QQ, WeChat or Weibo account, for login or for binding to the user.
 */
public class ThirdLogin_req {

    /**
     * Login and binding share this one shape; uid together with loginType names the account.
     */
    private String icon;
    /**
     * "qq", "wechat" or "weibo".
     */
    private String loginType;
    /**
     * 1 male, 2 female, 0 unknown (set for QQ only).
     */
    private int gender;
    private String nickName;
    /**
     * The account's id on that platform.
     */
    private String uid;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * For WeChat and Weibo gender is left at 0, so 0 here does not mean the user chose unknown.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
