/*
 * Holds the loan product type list reply: the code and message envelope plus one DataBean per
 * type, each with a numeric id, a display name and an image string.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 网贷产品类型列表
 */
public class TypeListBean {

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

        /**
         * A primitive int, so a reply that leaves the id out reads as 0, not null.
         */
        private int id;
        private String name;
        /**
         * The image is kept as a string exactly as received; this class neither loads nor checks
         * it.
         */
        private String image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
