/*
 * Holds one slider entry: a title and subtitle, six numbered image slots and six numbered
 * description slots, type and language, two separate identifiers, movie images and duration, and
 * access flags. The accessors only store and return values, with no checks. The numbered slots are
 * independent fields, so any of them may be null while the others are set. The two identifiers are
 * easy to mix up: getSliderId and setSliderId use the id field, while getId and setId use postid.
 * The flags start false and isMovieActive starts at 0.
 */
package com.app.reddyglobal.item;

public class ItemSlider {
    private String sliderTitle;
    private String sliderSubTitle;
    private String sliderImage;
    /**
     * Slots 2 to 6 have no link to the first slot; setting sliderImage does not fill them, and
     * each one reads back null until its own setter runs.
     */
    private String sliderImage2;
    private String sliderImage3;
    private String sliderImage4;
    private String sliderImage5;
    private String sliderImage6;
    /**
     * A description slot pairs with the image slot of the same number only by its name; nothing in
     * this class joins the two.
     */
    private String sliderDesc;
    private String sliderDesc2;
    private String sliderDesc3;
    private String sliderDesc4;
    private String sliderDesc5;
    private String sliderDesc6;
    private String sliderType;
    private String sliderLang;
    /**
     * postid is read and written only through getId and setId.
     */
    private String postid;
    /**
     * id is reached only through getSliderId and setSliderId; getId never returns it.
     */
    private String id;
    private String movieImagelong;

    private String movieTitleImage;
    private String movieDuration;
    /**
     * isPremium and isPurchased start false, so an entry reads as neither until it is set.
     */
    private boolean isPremium = false;
    private boolean isPurchased = false;
    /**
     * isMovieActive is an int that starts at 0 and is read back only through getisMovieActive.
     */
    private int isMovieActive = 0;
    public String getSliderId() {
        return id;
    }
    public void setSliderId(String id) {
        this.id = id;
    }

    public String getId() {
        return postid;
    }

    public void setId(String postid) {
        this.postid = postid;
    }

    public String getSliderTitle() {
        return sliderTitle;
    }

    public void setSliderTitle(String sliderTitle) {
        this.sliderTitle = sliderTitle;
    }

    public String getSliderSubTitle() {
        return sliderSubTitle;
    }

    public void setSliderSubTitle(String sliderSubTitle) {
        this.sliderSubTitle = sliderSubTitle;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(String sliderImage) {
        this.sliderImage = sliderImage;
    }

    public String getSliderImage2() {
        return sliderImage2;
    }

    public void setSliderImage2(String sliderImage2) {
        this.sliderImage2 = sliderImage2;
    }

    public String getSliderImage3() {
        return sliderImage3;
    }

    public void setSliderImage3(String sliderImage3) {
        this.sliderImage3 = sliderImage3;
    }

    public String getSliderImage4() {
        return sliderImage4;
    }

    public void setSliderImage4(String sliderImage4) {
        this.sliderImage4 = sliderImage4;
    }

    public String getSliderImage5() {
        return sliderImage5;
    }

    public void setSliderImage5(String sliderImage5) {
        this.sliderImage5 = sliderImage5;
    }

    public String getSliderImage6() {
        return sliderImage6;
    }

    public void setSliderImage6(String sliderImage6) {
        this.sliderImage6 = sliderImage6;
    }

    public String getSliderType() {
        return sliderType;
    }

    public void setSliderType(String sliderType) {
        this.sliderType = sliderType;
    }

    public String getSliderLang() {
        return sliderLang;
    }

    public void setSliderLang(String sliderLang) {
        this.sliderLang = sliderLang;
    }
    public String getSliderDesc() {
        return sliderDesc;
    }

    public void setSliderDesc(String sliderDesc) {
        this.sliderDesc = sliderDesc;
    }

    public String getSliderDesc2() {
        return sliderDesc2;
    }

    public void setSliderDesc2(String sliderDesc2) {
        this.sliderDesc2 = sliderDesc2;
    }

    public String getSliderDesc3() {
        return sliderDesc3;
    }

    public void setSliderDesc3(String sliderDesc3) {
        this.sliderDesc3 = sliderDesc3;
    }

    public String getSliderDesc4() {
        return sliderDesc4;
    }

    public void setSliderDesc4(String sliderDesc4) {
        this.sliderDesc4 = sliderDesc4;
    }

    public String getSliderDesc5() {
        return sliderDesc5;
    }

    public void setSliderDesc5(String sliderDesc5) {
        this.sliderDesc5 = sliderDesc5;
    }

    public String getSliderDesc6() {
        return sliderDesc6;
    }

    public void setSliderDesc6(String sliderDesc6) {
        this.sliderDesc6 = sliderDesc6;
    }

    public String getMovieImagelong() {
        return movieImagelong;
    }
	
	public String getMovieTitleImage() {
        return movieTitleImage;
    }

    public String getMovieDuration() {
        return movieDuration;
    }
	
	public void setMovieImagelong(String movieImagelong) {
        this.movieImagelong = movieImagelong;
    }
	
	public void setMovieTitleImage(String movieTitleImage) {
        this.movieTitleImage = movieTitleImage;
    }

    public void setMovieDuration(String movieDuration) {
        this.movieDuration = movieDuration;
    }

    public boolean isPremium() {
        return isPremium;
    }
    public boolean isPurchased() {
        return isPurchased;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void setPurchased(boolean purchased) {
        isPurchased = purchased;
    }

    /**
     * Returns the same field as isPurchased.
     */
    public boolean getPurchased(){
        return isPurchased;
    }
    public void setisMovieActive(int isMovieActive) {
        this.isMovieActive = isMovieActive;
    }

    public int getisMovieActive(){
        return isMovieActive;
    }
}
