/*
 * Mutable bean for one sports item: nine text fields covering identity, media, classification and
 * timing, plus a premium flag, all set one by one through setters. Date and duration are strings
 * as given, so no format is enforced on them.
 */
package com.app.reddyglobal.item;

public class ItemSport {

    /**
     * The category is a plain string, not an ItemSportCategory, so matching it to a category
     * object is left to callers; all nine strings start null.
     */
    private String sportId, sportName, sportImage, sportUrl, sportType, sportCategory, sportDescription, sportDate, sportDuration;
    /**
     * Starts false, so an item is free until setPremium(true) is called.
     */
    private boolean isPremium = false;

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public String getSportImage() {
        return sportImage;
    }

    public void setSportImage(String sportImage) {
        this.sportImage = sportImage;
    }

    public String getSportUrl() {
        return sportUrl;
    }

    /**
     * No check is made that the url is well formed; it is stored as given, null included.
     */
    public void setSportUrl(String sportUrl) {
        this.sportUrl = sportUrl;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public String getSportCategory() {
        return sportCategory;
    }

    public void setSportCategory(String sportCategory) {
        this.sportCategory = sportCategory;
    }

    public String getSportDescription() {
        return sportDescription;
    }

    public void setSportDescription(String sportDescription) {
        this.sportDescription = sportDescription;
    }

    public String getSportDate() {
        return sportDate;
    }

    public void setSportDate(String sportDate) {
        this.sportDate = sportDate;
    }

    public String getSportDuration() {
        return sportDuration;
    }

    public void setSportDuration(String sportDuration) {
        this.sportDuration = sportDuration;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }
}
