/*
 * Holds a response envelope of a code, a message and one nested DataBean record about a user, with
 * get/set pairs and no checks. The record mixes int status and flag fields with String amounts and
 * descriptions. Unset ints therefore read 0 and unset Strings read null.
 */
package com.fensalor.fastloan.bean.response;

import java.io.Serializable;

/**
 * 授信用户信息
 */
public class UserDetailBean implements Serializable {

    /**
     * Unlike BasicDetailBean, this envelope has no success flag, so callers have only the code and
     * the message. The code is a String and needs equals for comparison.
     */
    private String code;
    private String message;
    /**
     * Null until setData is called, so a chained read such as getData().getPeriod() on a fresh
     * envelope throws NullPointerException.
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

    /**
     * This DataBean is Serializable, so the whole response can be serialized. Neither class declares a serialVersionUID.
     */
    public static class DataBean implements Serializable  {

        /**
         * borrowMoney is an int, while monthIncome and salaryAmount are Strings, so only
         * borrowMoney can be compared numerically without parsing.
         */
        private int borrowMoney;
        private String carStatus;
        private String educationStatus;
        private String houseStatus;
        /**
         * identityAuthStatus and operatorAuthStatus are plain ints with no range enforced, so any
         * int the caller sets is returned unchanged.
         */
        private int identityAuthStatus;
        /**
         * The is-prefixed fields are ints, not booleans, so their accessors are named getIsX and
         * setIsX, and an unset value reads 0.
         */
        private int isBaodan;
        private int isCard;
        private int isGjj;
        private int isShebao;
        private String monthIncome;
        private String nowAddress;
        private int operatorAuthStatus;
        /**
         * Stored as a String exactly as given, with no unit attached and no parsing.
         */
        private String period;
        private String professionType;
        private String salaryAmount;
        private int isSybx;

        public int getIsSybx() {
            return isSybx;
        }

        public void setIsSybx(int isSybx) {
            this.isSybx = isSybx;
        }

        public String getSalaryAmount() {
            return salaryAmount;
        }

        public void setSalaryAmount(String salaryAmount) {
            this.salaryAmount = salaryAmount;
        }

        public String getSalaryType() {
            return salaryType;
        }

        public void setSalaryType(String salaryType) {
            this.salaryType = salaryType;
        }

        /**
         * Declared after its accessors, which Java allows. It is still an ordinary DataBean field
         * and is serialized with the rest.
         */
        private String salaryType;


        public int getBorrowMoney() {
            return borrowMoney;
        }

        public void setBorrowMoney(int borrowMoney) {
            this.borrowMoney = borrowMoney;
        }

        public String getCarStatus() {
            return carStatus;
        }

        public void setCarStatus(String carStatus) {
            this.carStatus = carStatus;
        }

        public String getEducationStatus() {
            return educationStatus;
        }

        public void setEducationStatus(String educationStatus) {
            this.educationStatus = educationStatus;
        }

        public String getHouseStatus() {
            return houseStatus;
        }

        public void setHouseStatus(String houseStatus) {
            this.houseStatus = houseStatus;
        }

        public int getIdentityAuthStatus() {
            return identityAuthStatus;
        }

        public void setIdentityAuthStatus(int identityAuthStatus) {
            this.identityAuthStatus = identityAuthStatus;
        }

        public int getIsBaodan() {
            return isBaodan;
        }

        public void setIsBaodan(int isBaodan) {
            this.isBaodan = isBaodan;
        }

        public int getIsCard() {
            return isCard;
        }

        public void setIsCard(int isCard) {
            this.isCard = isCard;
        }

        public int getIsGjj() {
            return isGjj;
        }

        public void setIsGjj(int isGjj) {
            this.isGjj = isGjj;
        }

        public int getIsShebao() {
            return isShebao;
        }

        public void setIsShebao(int isShebao) {
            this.isShebao = isShebao;
        }

        public String getMonthIncome() {
            return monthIncome;
        }

        public void setMonthIncome(String monthIncome) {
            this.monthIncome = monthIncome;
        }

        /**
         * Returns the address text exactly as stored; nothing here trims or checks it.
         */
        public String getNowAddress() {
            return nowAddress;
        }

        public void setNowAddress(String nowAddress) {
            this.nowAddress = nowAddress;
        }

        public int getOperatorAuthStatus() {
            return operatorAuthStatus;
        }

        public void setOperatorAuthStatus(int operatorAuthStatus) {
            this.operatorAuthStatus = operatorAuthStatus;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getProfessionType() {
            return professionType;
        }

        public void setProfessionType(String professionType) {
            this.professionType = professionType;
        }
    }
}
