/*
 * Declares no fields or methods, so instances differ only by their class type.
 */
package com.fensalor.fastloan.bean.event;

public class NoticeTixianOkEvent {
    // 提现成功
}
