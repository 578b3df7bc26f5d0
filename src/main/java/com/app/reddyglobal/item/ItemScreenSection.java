/*
 * Mutable bean for one screen section: its id, name and order, plus the movies it lists.
 */
package com.app.reddyglobal.item;

import java.util.ArrayList;

public class ItemScreenSection {

    private String sectionId, sectionName, sectionOrder;
    /**
     * Starts as an empty list, not null, so a new section can be added to at once; the field is
     * package-visible, not private.
     */
    ArrayList<ItemMovie> movieList = new ArrayList<>();

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionOrder() {
        return sectionOrder;
    }

    public void setSectionOrder(String sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    /**
     * Returns the list itself, so changes made by the caller change the section.
     */
    public ArrayList<ItemMovie> getMovieList() {
        return movieList;
    }

    public void setMovieList(ArrayList<ItemMovie> movieList) {
        this.movieList = movieList;
    }

}
