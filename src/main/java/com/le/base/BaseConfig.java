/*
 * Holds a build-wide debug switch and a mutable shared cookie string.
 */
package com.le.base;

public class BaseConfig {

    public static final boolean DEBUG = false;

    public static String COOKIE = "";
}
