/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.fensalor.fastloan.bean.event;

public class ApplyCancelEvent {
}
