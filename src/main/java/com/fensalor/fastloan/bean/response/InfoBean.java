/*
 * Holds the reply for the personal info query, with the profile two levels deep: the bean holds a
 * DataBean, which holds a UserBean with nickname, photo, sex, job, province and city. Only
 * UserBean is Serializable, so it alone can be passed on as a serialized extra; the outer beans
 * would fail Java serialization. Reaching the profile takes getData().getUser(), and either step
 * may be null if that level was never set.
 */
package com.fensalor.fastloan.bean.response;

import java.io.Serializable;

/**
 * 个人信息
 */
public class InfoBean {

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

        private UserBean user;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Serializable: it goes to Act_Info as the extra "userBean".
         */
        public static class UserBean implements Serializable {

            /**
             * Every field of UserBean is a String or int, so serializing it needs nothing more.
             */
            private String nickName;
            private String photoUrl;
            /**
             * 1 male, 2 female, 0 unknown.
             */
            private int sex;
            private String job;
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

            /**
             * Unset sex reads 0, which the codes treat as unknown; any other int, such as 3, is
             * stored as given with no check.
             */
            public int getSex() {
                return sex;
            }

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
    }
}
