// Stand-in for the Baidu OCR SDK's AccessToken (a cloud recognition service, not rebuilt): the answer to initAccessToken.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
