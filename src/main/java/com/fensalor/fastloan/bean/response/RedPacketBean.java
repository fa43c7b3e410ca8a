/*
 * Holds the red packet list reply: the shared code and message envelope plus a list of DataBean
 * entries, each with a name, an amount and a creation time kept as text.
 */
package com.fensalor.fastloan.bean.response;

import java.util.List;

/**
 * 红包列表
 */
public class RedPacketBean {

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

    /**
     * One red packet entry; money is a double, so adding up several amounts can pick up
     * floating-point rounding.
     */
    public static class DataBean {

        private String name;
        /**
         * In yuan.
         */
        private double money;
        /**
         * The creation time is kept as the text it arrived in; nothing here parses or checks it.
         */
        private String createTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
