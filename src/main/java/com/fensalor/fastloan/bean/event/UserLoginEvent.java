/*
 * Empty class with no members; an instance carries only its class type.
 */
package com.fensalor.fastloan.bean.event;

public class UserLoginEvent {
//    用户登陆
}
