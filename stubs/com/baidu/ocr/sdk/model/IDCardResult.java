// Stand-in for the Baidu OCR SDK's IDCardResult (a cloud recognition service, not rebuilt): the fields read from an ID card (the picture's
// companion data); a field the card side doesn't hold is null.
package com.baidu.ocr.sdk.model;

import org.json.JSONObject;

public class IDCardResult {

    private final JSONObject data;

    public IDCardResult(JSONObject data) {
        this.data = data;
    }

    private Word word(String key) {
        return data.has(key) ? new Word(data.optString(key)) : null;
    }

    public Word getName() {
        return word("name");
    }

    public Word getIdNumber() {
        return word("idNumber");
    }

    public Word getGender() {
        return word("gender");
    }

    public Word getEthnic() {
        return word("ethnic");
    }

    public Word getBirthday() {
        return word("birthday");
    }

    public Word getAddress() {
        return word("address");
    }

    public Word getIssueAuthority() {
        return word("issueAuthority");
    }

    public Word getSignDate() {
        return word("signDate");
    }

    public Word getExpiryDate() {
        return word("expiryDate");
    }
}
