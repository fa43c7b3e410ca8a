/*
 * Holds the reply to an ID photo upload: the code and message envelope plus one DataBean per
 * stored photo, pairing the part name it was sent under with its url.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 上传证件照片
 */
public class UploadPhotoListBean {

    /**
     * "100000" on success; otherwise message says why.
     */
    private String code;
    private String message;
    /**
     * One entry per photo; match an entry to its photo by name, because this class keeps no other
     * link between them.
     */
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

    public static class DataBean {

        /**
         * Part name the photo was sent under.
         */
        private String name;
        /**
         * Location of that stored photo.
         */
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
