/*
 * No state or behaviour here; the type itself is all an instance carries.
 */
package com.fensalor.fastloan.bean.event;

public class ClearGlideCacheEvent {
    // 清除Glide缓存
}
