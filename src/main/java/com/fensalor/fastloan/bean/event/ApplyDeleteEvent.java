/*
 * No fields or methods, so an instance holds nothing but its type.
 */
package com.fensalor.fastloan.bean.event;

public class ApplyDeleteEvent {
}
