/*
 * Mutable bean for one TV item: id, name, image, url, type, category and description as strings,
 * plus a premium flag, each set through its own setter.
 */
package com.app.reddyglobal.item;

public class ItemTV {

    /**
     * All seven strings start null and are stored exactly as given; type and category are free
     * text, with no fixed set of values.
     */
    private String tvId, tvName, tvImage, tvUrl, tvType, tvCategory, tvDescription;
    /**
     * False by default, so an item is free until setPremium(true) is called.
     */
    private boolean isPremium = false;

    public String getTvId() {
        return tvId;
    }

    public void setTvId(String tvId) {
        this.tvId = tvId;
    }

    public String getTvName() {
        return tvName;
    }

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public String getTvImage() {
        return tvImage;
    }

    public void setTvImage(String tvImage) {
        this.tvImage = tvImage;
    }

    public String getTvUrl() {
        return tvUrl;
    }

    public void setTvUrl(String tvUrl) {
        this.tvUrl = tvUrl;
    }

    public String getTvType() {
        return tvType;
    }

    public void setTvType(String tvType) {
        this.tvType = tvType;
    }

    public String getTvCategory() {
        return tvCategory;
    }

    public void setTvCategory(String tvCategory) {
        this.tvCategory = tvCategory;
    }

    public String getTvDescription() {
        return tvDescription;
    }

    public void setTvDescription(String tvDescription) {
        this.tvDescription = tvDescription;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }
}
