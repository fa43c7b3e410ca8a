/*
 * Mutable holder for one user's profile answers, keyed by userId, with each topic stored as an int
 * code next to a free String explanation. Every accessor only reads or writes its own field, with
 * no validation. A code and its explanation can therefore drift apart unless callers set both
 * together. Fields that were never set read as 0 for ints and null for Strings.
 */
package com.fensalor.fastloan.bean.request;

public class BasicDetail_req {
    /**
     * Defaults to 0 when never set, and nothing here tells that apart from a real id of 0.
     */
    private int userId;
    /**
     * Each xxxCode int is paired with the xxxExplain String declared after it, but the class keeps
     * no link between them, so changing one leaves the other as it was.
     */
    private int workCode;
    private String workExplain;
    private int educationLevelCode;
    private String educationLevelExplain;
    private int salaryLevelCode;
    private String salaryLevelExplain;
    private int salaryTypeCode;
    private String salaryTypeExplain;
    private int gjjCode;
    private String gjjExplain;
    private int shebaoCode;
    private String shebaoExplain;
    private int businessInsurCode;
    private String businessInsurExplain;
    private int carCode;
    private String carExplain;
    private int houseCode;
    private String houseExplain;
    /**
     * Breaks the xxxCode naming used by the other ints, and its accessors follow the field name
     * (getCreditCard, setCreditCard), so any name-based mapping sees a property called creditCard,
     * not creditCardCode.
     */
    private int creditCard;
    private String creditCardExplain;


    public int getBusinessInsurCode() {
        return businessInsurCode;
    }

    public void setBusinessInsurCode(int businessInsurCode) {
        // Stores the value as given with no range check, so negative or unknown codes are kept.
        this.businessInsurCode = businessInsurCode;
    }

    public String getBusinessInsurExplain() {
        return businessInsurExplain;
    }

    public void setBusinessInsurExplain(String businessInsurExplain) {
        // Accepts null or empty text unchanged, so the explanation need not match the code.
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

    public int getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(int creditCard) {
        // Writes only the int; creditCardExplain keeps its previous value.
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
        // Like every code setter here, this leaves the matching explanation untouched, so setting
        // gjjCode to 2 while gjjExplain still holds the old text stores an inconsistent pair.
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
        // Stored as given; a null here stays null when read back through getHouseExplain.
        this.houseExplain = houseExplain;
    }

    public int getSalaryLevelCode() {
        return salaryLevelCode;
    }

    public void setSalaryLevelCode(int salaryLevelCode) {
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
        this.shebaoCode = shebaoCode;
    }

    public String getShebaoExplain() {
        return shebaoExplain;
    }

    public void setShebaoExplain(String shebaoExplain) {
        this.shebaoExplain = shebaoExplain;
    }

    /**
     * Returns 0 until setUserId is called.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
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
        // Last accessor; the fields are declared in a different order from the accessors, so code
        // that walks fields and code that walks methods see the topics in different sequences.
        this.workExplain = workExplain;
    }
}
