package com.fensalor.fastloan.bean.response;

/**
 * Answer of the card-BIN lookup; it has no code or message.
 */
public class AuthBankCardBean {

    /**
     * True when the number is a valid card.
     */
    private boolean validated;
    /**
     * Bank code, e.g. "CMB".
     */
    private String bank;
    /**
     * "DC" debit card, "CC" credit card.
     */
    private String cardType;

    /**
     * A plain boolean, so it reads false both for an invalid number and when never set.
     */
    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    /**
     * Null when never set; "DC".equals(cardType) avoids a null dereference.
     */
    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
