/*
 * Empty class with no members; an instance carries nothing beyond its type.
 */
package com.fensalor.fastloan.bean.event;

public class NotifyApplyProduct {
}
