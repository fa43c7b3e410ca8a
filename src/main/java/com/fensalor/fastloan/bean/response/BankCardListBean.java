/*
 * Holds a list of bank cards under the code and message pair; each card has an id, bank name, card
 * number, icon and a selection flag. The list getter and setter pass the same List object through,
 * so toggling select on an entry changes the bean it came from.
 */
package com.fensalor.fastloan.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 银行卡列表
 */
public class BankCardListBean {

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
     * Serializable: Act_BankCard hands one to Act_BankCardDelete, Act_UserAccount the list to
     * Act_UserTixian.
     */
    public static class DataBean implements Serializable {

        /**
         * All fields are primitives or Strings, so the whole entry serializes without extra work.
         */
        private int id;
        private String bankName;
        private String bankCardNum;
        private String bankIcon;
        /**
         * Set by the card picker; the server leaves it out.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCardNum() {
            return bankCardNum;
        }

        public void setBankCardNum(String bankCardNum) {
            this.bankCardNum = bankCardNum;
        }

        public String getBankIcon() {
            return bankIcon;
        }

        public void setBankIcon(String bankIcon) {
            this.bankIcon = bankIcon;
        }

        /**
         * False until setSelect(true) is called, since a boolean field starts false; nothing here
         * clears other entries, so keeping a single card picked is up to the caller.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
