/*
 * Holds one entry of a recently watched list: its id, type, image, name, language, movie duration,
 * description and long image, access flags and a saved playing position. Every accessor only
 * stores or returns its field, with no checks or conversion, so a null or empty string passes
 * through as given. The boolean flags and both int fields start at false and 0 until a setter
 * changes them.
 */
package com.app.reddyglobal.item;

public class ItemRecent {

    private String recentId;
    private String recentType;
    private String recentImage;
    private String recentName;
    private String recentLanguage;
    private String movieDuration;
    private String movieDescription;


    private String movieImagelong;

    private boolean isPremium = false;
    private boolean isPurchased = false;
    /**
     * isMovieActive is kept as an int, not a boolean, and starts at 0 until setisMovieActive is
     * called.
     */
    private int isMovieActive = 0;
    /**
     * playingPosition starts at 0, so an entry that is never given a position reads back 0 from
     * getplayingPosition.
     */
    private int playingPosition = 0;

    public String getRecentId() {
        return recentId;
    }

    public void setRecentId(String recentId) {
        this.recentId = recentId;
    }

    public String getRecentType() {
        return recentType;
    }

    public void setRecentType(String recentType) {
        this.recentType = recentType;
    }

    public String getRecentImage() {
        return recentImage;
    }

    public String getRecentName() {
        return recentName;
    }


    public String getRecentLanguage() {
        return recentLanguage;
    }



    public String getMovieDuration() {
        return movieDuration;
    }

    public void setMovieDuration(String movieDuration) {
        this.movieDuration = movieDuration;
    }


    public String getMovieDescription() {
        return movieDescription;
    }

    public String getMovieImagelong() {
        return movieImagelong;
    }

    public void setMovieImagelong(String movieImagelong) {
        this.movieImagelong = movieImagelong;
    }

    public void setMovieDescription(String movieDescription) {
        this.movieDescription = movieDescription;
    }

    /** replace the original image
     * @param recentImage String value for the image
     * */
    public void setRecentImage(String recentImage) {
        this.recentImage = recentImage;
    }

    /**
     * replace original name
     * @param recentName   name of the movie
     * */

    public void setRecentName(String recentName) {
        this.recentName = recentName;
    }

    /** replace original movie langauge
     * @param recentLanguage  name of the langauage
     * */

    public void setRecentLanguage(String recentLanguage) {
        this.recentLanguage = recentLanguage;
    }

    /** get whether premium is included  */

    public boolean isPremium() {
        return isPremium;
    }
    /**
     * isPurchased and getPurchased both return the same isPurchased field, so either one can be
     * used.
     */
    public boolean isPurchased() {
        return isPurchased;
    }

    /**  set premium or not
     * @param premium  boolean value
     * */

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void setPurchased(boolean purchased) {
        isPurchased = purchased;
    }

    public boolean getPurchased(){
        return isPurchased;
    }
    public void setisMovieActive(int isMovieActive) {
        this.isMovieActive = isMovieActive;
    }

    public int getisMovieActive(){
        return isMovieActive;
    }

    /**
     * Overwrites any earlier position; no range is checked, so a negative value is kept as given.
     */
    public void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
    }

    public int getplayingPosition(){
        return playingPosition;
    }

}
