/*
 * Mutable holder for a user's profile, keyed by userId, using the same pairs of an int code and a
 * String explanation per topic, plus createTime and updateTime kept as plain Strings. Accessors
 * only read and write fields, with no parsing or validation. Callers must therefore set each code
 * together with its explanation and supply timestamps already formatted. Fields read as 0 or null
 * until set.
 */
package com.fensalor.fastloan.bean.request;

/**
 * Has the same code and explain pairs as BasicDetail_req, plus createTime and updateTime. A
 * change to one pair must be made in both classes to keep them matching.
 */
public class UserDetail_req {

    /**
     * Fields here are declared alphabetically while BasicDetail_req lists them in another order,
     * so code that pairs the two classes by position rather than by name would mismatch them.
     */
    private int businessInsurCode;
    private String businessInsurExplain;
    private int carCode;
    private String carExplain;
    /**
     * Kept as text rather than as a date type, so no format is enforced and nothing checks that it
     * comes before updateTime.
     */
    private String createTime;
    /**
     * Uses the bare name creditCard instead of the xxxCode pattern, and its accessors follow that
     * name, so a name-based mapping sees a property called creditCard.
     */
    private int creditCard;
    private String creditCardExplain;
    private int educationLevelCode;
    private String educationLevelExplain;
    private int gjjCode;
    private String gjjExplain;
    private int houseCode;
    private String houseExplain;
    private int salaryLevelCode;
    private String salaryLevelExplain;
    private int salaryTypeCode;
    private String salaryTypeExplain;
    private int shebaoCode;
    private String shebaoExplain;
    /**
     * No other setter touches this field, so changing a profile value leaves updateTime as it was
     * until the caller sets it.
     */
    private String updateTime;
    /**
     * Reads 0 until set, and 0 cannot be told apart from an unset id.
     */
    private int userId;
    private int workCode;
    private String workExplain;

    public int getBusinessInsurCode() {
        return businessInsurCode;
    }

    public void setBusinessInsurCode(int businessInsurCode) {
        // Stores any int unchecked; businessInsurExplain is not updated alongside it.
        this.businessInsurCode = businessInsurCode;
    }

    public String getBusinessInsurExplain() {
        return businessInsurExplain;
    }

    public void setBusinessInsurExplain(String businessInsurExplain) {
        this.businessInsurExplain = businessInsurExplain;
    }

    public int getCarCode() {
        return carCode;
    }

    public void setCarCode(int carCode) {
        this.carCode = carCode;
    }

    public String getCarExplain() {
        return carExplain;
    }

    public void setCarExplain(String carExplain) {
        this.carExplain = carExplain;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        // Accepts any string, including null or empty; because nothing is parsed here, a malformed
        // time only shows up in whatever reads it later.
        this.createTime = createTime;
    }

    public int getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(int creditCard) {
        // Writes only the int and leaves creditCardExplain unchanged.
        this.creditCard = creditCard;
    }

    public String getCreditCardExplain() {
        return creditCardExplain;
    }

    public void setCreditCardExplain(String creditCardExplain) {
        this.creditCardExplain = creditCardExplain;
    }

    public int getEducationLevelCode() {
        return educationLevelCode;
    }

    public void setEducationLevelCode(int educationLevelCode) {
        this.educationLevelCode = educationLevelCode;
    }

    public String getEducationLevelExplain() {
        return educationLevelExplain;
    }

    public void setEducationLevelExplain(String educationLevelExplain) {
        this.educationLevelExplain = educationLevelExplain;
    }

    public int getGjjCode() {
        return gjjCode;
    }

    public void setGjjCode(int gjjCode) {
        // Like each code setter in this class, this does not touch the matching explanation;
        // setting gjjCode to 1 while gjjExplain holds older text leaves the two out of step.
        this.gjjCode = gjjCode;
    }

    public String getGjjExplain() {
        return gjjExplain;
    }

    public void setGjjExplain(String gjjExplain) {
        this.gjjExplain = gjjExplain;
    }

    public int getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(int houseCode) {
        this.houseCode = houseCode;
    }

    public String getHouseExplain() {
        return houseExplain;
    }

    public void setHouseExplain(String houseExplain) {
        this.houseExplain = houseExplain;
    }

    public int getSalaryLevelCode() {
        return salaryLevelCode;
    }

    public void setSalaryLevelCode(int salaryLevelCode) {
        // Takes any int, including negatives, since no list of allowed codes is checked.
        this.salaryLevelCode = salaryLevelCode;
    }

    public String getSalaryLevelExplain() {
        return salaryLevelExplain;
    }

    public void setSalaryLevelExplain(String salaryLevelExplain) {
        this.salaryLevelExplain = salaryLevelExplain;
    }

    public int getSalaryTypeCode() {
        return salaryTypeCode;
    }

    public void setSalaryTypeCode(int salaryTypeCode) {
        this.salaryTypeCode = salaryTypeCode;
    }

    public String getSalaryTypeExplain() {
        return salaryTypeExplain;
    }

    public void setSalaryTypeExplain(String salaryTypeExplain) {
        this.salaryTypeExplain = salaryTypeExplain;
    }

    public int getShebaoCode() {
        return shebaoCode;
    }

    public void setShebaoCode(int shebaoCode) {
        // Only the code changes here, so shebaoExplain has to be set in a separate call.
        this.shebaoCode = shebaoCode;
    }

    public String getShebaoExplain() {
        return shebaoExplain;
    }

    public void setShebaoExplain(String shebaoExplain) {
        this.shebaoExplain = shebaoExplain;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        // Stores the string as given with no comparison to createTime, so an earlier update time
        // than creation time is kept as is.
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        // Plain assignment; duplicate or zero ids are not rejected.
        this.userId = userId;
    }

    public int getWorkCode() {
        return workCode;
    }

    public void setWorkCode(int workCode) {
        this.workCode = workCode;
    }

    public String getWorkExplain() {
        return workExplain;
    }

    public void setWorkExplain(String workExplain) {
        // Accepts null, which getWorkExplain then returns unchanged.
        this.workExplain = workExplain;
    }
}
