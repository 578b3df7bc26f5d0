/*
 * Mutable bean for one show: id, name, image, description and language as strings, plus a premium
 * flag. Fields take whatever their setters are given, with no checks, and each string starts null.
 */
package com.app.reddyglobal.item;

public class ItemShow {

    /**
     * The language is one plain string, not an ItemLanguage.
     */
    private String showId, showName, showImage, showDescription, showLanguage;
    /**
     * Starts false, so a show is free unless setPremium(true) is called.
     */
    private boolean isPremium = false;

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getShowDescription() {
        return showDescription;
    }

    public void setShowDescription(String showDescription) {
        this.showDescription = showDescription;
    }

    public String getShowLanguage() {
        return showLanguage;
    }

    public void setShowLanguage(String showLanguage) {
        this.showLanguage = showLanguage;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }
}
