/*
 * Holds a channel id and platform code pair; the setters store values unchecked, and channelId
 * reads 0 until set.
 */
package com.fensalor.fastloan.bean.request;

public class VersionInfo_req {

    private int channelId;
    /**
     * Can be null if never set, since no default is assigned.
     */
    private String platformCode;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }
}
