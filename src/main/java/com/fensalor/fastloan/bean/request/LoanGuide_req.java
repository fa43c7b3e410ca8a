/*
 * Serializable holder for loan-guide filter values: two int flags plus money and score bounds
 * stored as Strings. Accessors only read and write fields, and nothing parses the bounds or checks
 * that the low values do not exceed the top ones.
 */
package com.fensalor.fastloan.bean.request;

import java.io.Serializable;

public class LoanGuide_req implements Serializable {

    /**
     * These flags are ints, not booleans, so any value passes through unchecked, and each reads 0
     * until set.
     */
    private int isCard;
    private int isFund;
    /**
     * Kept as text, so "500" and "1000" compare as strings rather than as numbers unless the
     * caller parses them first.
     */
    private String lowMoney;
    private String lowScore;
    private String topMoney;
    private String topScore;

    public int getIsCard() {
        return isCard;
    }

    public void setIsCard(int isCard) {
        this.isCard = isCard;
    }

    public int getIsFund() {
        return isFund;
    }

    public void setIsFund(int isFund) {
        this.isFund = isFund;
    }

    public String getLowMoney() {
        return lowMoney;
    }

    public void setLowMoney(String lowMoney) {
        this.lowMoney = lowMoney;
    }

    public String getLowScore() {
        return lowScore;
    }

    public void setLowScore(String lowScore) {
        this.lowScore = lowScore;
    }

    public String getTopMoney() {
        return topMoney;
    }

    public void setTopMoney(String topMoney) {
        this.topMoney = topMoney;
    }

    public String getTopScore() {
        return topScore;
    }

    public void setTopScore(String topScore) {
        this.topScore = topScore;
    }
}
