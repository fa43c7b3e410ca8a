/*
 * Holds a list of home page labels under the code and message pair; each label is a code, a name
 * and an icon. The nested code field is the label's own key and is separate from the outer status
 * code.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 首页标签列表
 */
public class MctLabelListBean {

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

        private String code;
        private String name;
        private String icon;

        /**
         * Label key; unlike the outer code, it says nothing about success.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Null when unset.
         */
        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
