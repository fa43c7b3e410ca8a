/*
 * Receives recognized text through succeed, or a failure signal without any content through fail.
 */
package com.fensalor.fastloan.utils.tess;

public interface TesseractCallback {

    void succeed(String content);

    void fail();
}
