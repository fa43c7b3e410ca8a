/*
 * Holds a response envelope of a code, a message, a success flag and one nested DataBean record,
 * with get/set pairs and no other logic. Values go in only through setters and come out through
 * getters. Nothing validates, converts or derives them, so a getter returns exactly what was last
 * stored. Both classes implement Serializable, so an envelope can go through Java serialization
 * together with its record.
 */
package com.fensalor.fastloan.bean.response;

import java.io.Serializable;

/**
 * 基本信息
 */

public class BasicDetailBean implements Serializable {

    /**
     * Kept as a String, so comparing codes needs equals rather than ==. It is null until setCode
     * is called.
     */
    private String code;
    private String message;
    /**
     * Null until setData is called, so a chained read such as getData().getUserId() on a fresh
     * envelope throws NullPointerException.
     */
    private DataBean data;
    /**
     * A primitive boolean, so an envelope never given a value reads false, the same as an explicit
     * false.
     */
    private boolean success;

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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing BasicDetailBean. It
     * must stay Serializable, or serializing an envelope whose data is non-null fails with
     * NotSerializableException. Neither class declares a serialVersionUID, so the JVM computes one
     * from the class shape, and adding or removing a field makes copies serialized earlier
     * unreadable.
     */
    public static class DataBean implements Serializable {
            /**
             * Each Code field has a matching Explain field. The setters write them independently,
             * so nothing here keeps a code and its text in step.
             */
            private int businessInsurCode;
            private String businessInsurExplain;
            private int carCode;
            private String carExplain;
            /**
             * createTime and updateTime are stored as plain longs, with no unit or conversion
             * applied here. When unset, both read 0.
             */
            private long createTime;
            /**
             * Unlike the other pairs, creditCard is a String rather than an int code, so it reads
             * null, not 0, when unset.
             */
            private String creditCard;
            private String creditCardExplain;
            /**
             * Like every int field here, this defaults to 0, so a stored 0 cannot be told apart
             * from a value that was never set.
             */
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
            private long updateTime;
            /**
             * Held as an int, so an unset record reports userId 0.
             */
            private int userId;
            private int workCode;
            private String workExplain;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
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
         * From here on the accessors sit at a shallower indent, but they still belong to DataBean,
         * whose closing brace comes after setUpdateTime.
         */
        public int getGjjCode() {
            return gjjCode;
        }

        public void setGjjCode(int gjjCode) {
            this.gjjCode = gjjCode;
        }

        public String getGjjExplain() {
            return gjjExplain;
        }

        public void setGjjExplain(String gjjExplain) {
            this.gjjExplain = gjjExplain;
        }

        public int getBusinessInsurCode() {
            return businessInsurCode;
        }

        public void setBusinessInsurCode(int businessInsurCode) {
            this.businessInsurCode = businessInsurCode;
        }

        public String getBusinessInsurExplain() {
            return businessInsurExplain;
        }

        public void setBusinessInsurExplain(String businessInsurExplain) {
            this.businessInsurExplain = businessInsurExplain;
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
            this.workExplain = workExplain;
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

        public String getCreditCard() {
            return creditCard;
        }

        public void setCreditCard(String creditCard) {
            this.creditCard = creditCard;
        }

        public String getCreditCardExplain() {
            return creditCardExplain;
        }

        public void setCreditCardExplain(String creditCardExplain) {
            this.creditCardExplain = creditCardExplain;
        }

        /**
         * Returns the stored long as it is; this bean does no formatting or time-zone handling.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
