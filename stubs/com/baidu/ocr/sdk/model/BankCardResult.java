// Stand-in for the Baidu OCR SDK's BankCardResult (a cloud recognition service, not rebuilt): the card number and type read from a bank
// card (the picture's companion data, e.g. {"bankCardNumber":"6222...","bankCardType":"Debit"}).
package com.baidu.ocr.sdk.model;

import org.json.JSONObject;

public class BankCardResult {

    public enum BankCardType {
        Unknown, Debit, Credit
    }

    private final String bankCardNumber;
    private final BankCardType bankCardType;

    public BankCardResult(JSONObject data) {
        bankCardNumber = data.optString("bankCardNumber", null);
        String type = data.optString("bankCardType");
        bankCardType = type.equals("Debit") || type.equals("Credit") ? BankCardType.valueOf(type) : BankCardType.Unknown;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public BankCardType getBankCardType() {
        return bankCardType;
    }
}
