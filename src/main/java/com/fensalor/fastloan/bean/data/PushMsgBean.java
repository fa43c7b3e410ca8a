package com.fensalor.fastloan.bean.data;

/**
 * Extra data of a push notification: the page to open and its title.
 */
public class PushMsgBean {

    /**
     * Both stay as given; nothing here checks that url is a well-formed address.
     */
    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
