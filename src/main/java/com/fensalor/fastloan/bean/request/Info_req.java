/*
 * Plain mutable holder of six profile fields with matching getters and setters; each setter keeps
 * its argument unchanged and does no checking.
 */
package com.fensalor.fastloan.bean.request;

/**
 * The user's profile, as updateUserInfo saves it. It is also posted on the bus after a profile
 * change.
 */
public class Info_req {

    private String nickName;
    private String photoUrl;
    /**
     * 1 male, 2 female, 0 unknown.
     */
    private int sex;
    /**
     * Free text; no list of allowed jobs is enforced in this class.
     */
    private String job;
    /**
     * Province and city are set independently, so nothing here keeps the city consistent with the
     * province.
     */
    private String province;
    private String city;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Any int is accepted and stored as given; a sex that is never set reads 0, which the field
     * comment maps to unknown.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
