/*
 * Gson model for one entry in ConfigData's item list. It holds title, subtitle, image and link
 * strings plus a nested ConfigExtra, read from JSON keys s4 to s8, which continue ConfigData's
 * numbering.
 */
package com.hn.cc.config;

import com.google.gson.annotations.SerializedName;

public class ConfigItem {

    /**
     * Gson matches JSON keys to these annotation values, not to the Java field names. A field can
     * be renamed freely, but changing a key stops existing JSON from filling that field.
     */
    @SerializedName("s4")
    private String title;

    @SerializedName("s5")
    private String subtitle;

    @SerializedName("s6")
    private String imageUrl;

    @SerializedName("s7")
    private String linkUrl;

    @SerializedName("s8")
    private ConfigExtra extra;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
