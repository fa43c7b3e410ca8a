/*
 * No fields or methods, so an instance holds no data beyond its class.
 */
package com.fensalor.fastloan.bean.event;

public class ResetUserInfo {
    //   重置用户信息
}
