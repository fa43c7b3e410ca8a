/*
 * Holds a numeric channel id and a device id string; channelId reads 0 until set, since it is an
 * int, and deviceId stays null until set.
 */
package com.fensalor.fastloan.bean.request;

/**
 * Counts an activation of the app, before login.
 */
public class CommitCount_req {

    private int channelId;
    private String deviceId;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
