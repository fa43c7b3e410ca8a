/*
 * Declares no fields or methods; its type is the only content an instance has.
 */
package com.fensalor.fastloan.bean.event;

public class RefreshVipInfoEvent {
    // 刷新VIP信息
}
