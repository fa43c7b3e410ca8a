package com.qq.gdt.action;

/**
 * Extra information sent with the ret code reports: the action set id, so a report tells whose
 * request it was.
 */
public class ExtraInfo {

    /**
     * Null when the gdt.action.id property is not set.
     */
    public static String getExpansion(){
        return SdkConfig.getInstance().getId();
    }
}
