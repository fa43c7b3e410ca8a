package com.fensalor.fastloan.bean.request;

/**
 * Feedback text, with the url of an image uploaded before.
 */
public class Feedback_req {

    private String content;
    /**
     * Address of an image uploaded earlier; this request carries no image data.
     */
    private String imageUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
