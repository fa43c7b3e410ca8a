package com.fensalor.fastloan.bean.request;

/**
 * Moves the account from the old phone number to the new one, with the SMS code.
 */
public class UpdatePhone_req {

    private String oldPhone;
    private String newPhone;
    /**
     * The SMS code; nothing here checks that oldPhone and newPhone differ.
     */
    private String code;

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
