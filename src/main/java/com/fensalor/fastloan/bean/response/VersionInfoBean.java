/*
 * Holds the version check reply: the code and message envelope plus one DataBean with the latest
 * version string, the change notes and the APK download url.
 */
package com.fensalor.fastloan.bean.response;

/**
 * 版本信息
 */
public class VersionInfoBean {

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

    /**
     * Splitting info on "#" gives one change per entry; for example "Fix login#New theme" gives
     * two entries.
     */
    public static class DataBean {

        /**
         * Kept as text; this class does not compare it with the installed version.
         */
        private String version;
        /**
         * What is new, entries separated by "#".
         */
        private String info;
        /**
         * Where the APK is downloaded from.
         */
        private String appUrl;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }
    }
}
