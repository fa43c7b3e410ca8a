/*
 * Holds a list of carousel banners under the code and message pair; each banner has an image path,
 * an image name and a target page. getData returns the stored list itself, and its order is the
 * order the entries came in, since nothing here sorts them.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 轮播广告列表
 */
public class MctBannerListBean {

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

    public static class DataBean {

        private String imgPath;
        private String imgName;
        /**
         * Page opened by a tap.
         */
        private String url;

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        /**
         * Null when unset, so tap handling has to check before opening anything.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
