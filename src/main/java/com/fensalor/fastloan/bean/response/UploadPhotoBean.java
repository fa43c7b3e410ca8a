/*
 * Holds the reply to a single image upload: the code and message envelope and one DataBean
 * carrying the url of the stored image.
 */
package com.fensalor.fastloan.bean.response;

/**
 * 上传图片
 */
public class UploadPhotoBean {

    /**
     * "100000" on success; otherwise message says why.
     */
    private String code;
    private String message;
    /**
     * A single object, unlike the list in the ID photo upload reply; it stays null until setData
     * is called.
     */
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
         * Where the uploaded image is kept.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
