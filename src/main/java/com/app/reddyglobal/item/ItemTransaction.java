/*
 * Mutable bean that records one purchase through eight string fields and one flag, all filled by
 * setters. Nothing here derives one value from another, so the fields stay consistent only as far
 * as the code that fills them keeps them so.
 */
package com.app.reddyglobal.item;

/**
 * One purchase on the user's dashboard: the plan or movie bought, its dates and amount, and
 * whether it is still valid (a valid movie purchase can be watched from the dashboard).
 */
public class ItemTransaction {

    /**
     * Dates are strings as given, so comparing startDate with expiresOn needs parsing by the
     * caller.
     */
    private String startDate;
    private String expiresOn;
    private String lastInvoiceDate;
    private String lastInvoicePlan;
    /**
     * The amount is text, not a number, and needs parsing before any arithmetic.
     */
    private String lastInvoiceAmount;
    private String lastInvoiceMovie;
    private String movieImage;
    private String movieId;
    /**
     * Starts false; whether the purchase is valid comes only from setPurchased, never from the
     * dates held here.
     */
    private boolean isPurchased = false;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }

    public String getLastInvoiceDate() {
        return lastInvoiceDate;
    }

    public void setLastInvoiceDate(String lastInvoiceDate) {
        this.lastInvoiceDate = lastInvoiceDate;
    }

    public String getLastInvoicePlan() {
        return lastInvoicePlan;
    }

    public void setLastInvoicePlan(String lastInvoicePlan) {
        this.lastInvoicePlan = lastInvoicePlan;
    }

    public String getLastInvoiceAmount() {
        return lastInvoiceAmount;
    }

    public void setLastInvoiceAmount(String lastInvoiceAmount) {
        this.lastInvoiceAmount = lastInvoiceAmount;
    }

    public String getLastInvoiceMovie() {
        return lastInvoiceMovie;
    }

    public void setLastInvoiceMovie(String lastInvoiceMovie) {
        this.lastInvoiceMovie = lastInvoiceMovie;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public void setPurchased(boolean purchased) {
        isPurchased = purchased;
    }
}
