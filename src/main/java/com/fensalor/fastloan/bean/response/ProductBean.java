/*
 * Describes one product as plain fields, set either all at once through the sixteen-argument
 * constructor or one at a time through setters, with getters returning them unchanged. Apart from
 * the boxed _id and the int id, every value, including rates, amounts and times, is a String. Any
 * parsing or arithmetic therefore happens outside this class.
 */
package com.fensalor.fastloan.bean.response;

import java.io.Serializable;

public class ProductBean implements Serializable {

    /**
     * Fixed at 1L, so adding a field keeps copies serialized earlier readable, with the new field
     * left at its default. Changing this number makes those copies unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Arguments are positional, and the last fourteen are all Strings. Swapping two of them, for
     * example passRate and rate, still compiles and stores each value in the other's field.
     */
    public ProductBean(Long objectId, int id, String labelName, String logo, String passRate, String productIntro, String productName, String rate, String topBorrowMoney,String createTime,String updateTime,String borrowDeadline,String loanCount,String h5Url,String rateType,String borrowScope) {
        // objectId is stored in _id, the boxed Long, which is separate from the int id assigned
        // next.
        this._id = objectId;
        this.id = id;
        this.labelName = labelName;
        this.logo = logo;
        this.passRate = passRate;
        this.productIntro = productIntro;
        this.productName = productName;
        this.rate = rate;
        this.topBorrowMoney = topBorrowMoney;
        this.createTime=createTime;
        this.updateTime=updateTime;
        this.borrowDeadline=borrowDeadline;
        this.loanCount=loanCount;
        this.h5Url=h5Url;
        this.rateType=rateType;
        this.borrowScope=borrowScope;
    }

    /**
     * Because the class declares another constructor, Java supplies no default one. This
     * constructor lets a bean start empty, with every reference field null and id at 0, and then
     * be filled through setters.
     */
    public ProductBean() {
    }

    /**
     * A boxed Long, so get_id returns null when nothing was set, and unboxing that result into a
     * long throws NullPointerException.
     */
    private Long _id;

    private int id;
    private String labelName;
    private String logo;
    private String passRate;

    private String productIntro;
    private String productName;
    private String rate;
    private String topBorrowMoney;
    private String createTime;
    private String updateTime;
    private String borrowDeadline;
    private String loanCount;
    private String h5Url;

    /**
     * The rateType and borrowScope fields are declared beside their accessors rather than with the
     * other fields. Declaration order does not change how they are stored or serialized.
     */
    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    private String rateType;

    public String getBorrowScope() {
        return borrowScope;
    }

    public void setBorrowScope(String borrowScope) {
        this.borrowScope = borrowScope;
    }

    private String borrowScope;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPassRate() {
        return passRate;
    }

    public void setPassRate(String passRate) {
        this.passRate = passRate;
    }

    public String getProductIntro() {
        return productIntro;
    }

    public void setProductIntro(String productIntro) {
        this.productIntro = productIntro;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTopBorrowMoney() {
        return topBorrowMoney;
    }

    public void setTopBorrowMoney(String topBorrowMoney) {
        this.topBorrowMoney = topBorrowMoney;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long objectId) {
        this._id = objectId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBorrowDeadline() {
        return borrowDeadline;
    }

    public void setBorrowDeadline(String borrowDeadline) {
        this.borrowDeadline = borrowDeadline;
    }

    public String getLoanCount() {
        return loanCount;
    }

    public void setLoanCount(String loanCount) {
        this.loanCount = loanCount;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
