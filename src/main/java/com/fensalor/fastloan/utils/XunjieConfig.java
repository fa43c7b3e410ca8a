package com.fensalor.fastloan.utils;

import com.le.base.BaseConfig;

/**
 * 项目配置类
 */

public class XunjieConfig extends BaseConfig {
    // OCR SDK是否已初始化
    public static boolean OCRSDK_INIT = false;
}
