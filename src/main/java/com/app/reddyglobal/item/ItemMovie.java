/*
 * Carries the data of one movie as a plain bean, with a getter and setter pair for nearly every
 * field and no logic between them. The data covers identity, images, playback and trailer links,
 * ad data, price figures, and flags for premium and price badges with a corner choice for each.
 * Because it implements Serializable, a whole instance can be written with Java serialization, for
 * example as an Intent or Bundle extra. Strings start as null, floats as 0 and flags as false
 * until a setter runs.
 */
package com.app.reddyglobal.item;

/**
 * Serialization needs every non-transient field to be serializable; all current fields are String,
 * boolean or float, so a new field of another type must keep that rule.
 */
public class ItemMovie implements java.io.Serializable {

    /**
     * Each of these starts as null until its setter runs, so readers must allow for a missing
     * value.
     */
    private String movieId, movieName, movieSlug, movieImage, movieMobileImage, movieImagelong, movieTicketImage, ticketImage, movieTicketImageBg, movieDuration, movieDate, movieLanguage, movieRating, movieType, movieUrl, adType, trailerUrl, adUrl, adBannerImage, adBannerImageUrl, downloadUrl,currency;
    /**
     * Each flag starts false and changes only through its own setter; isPurchased and getPurchased
     * both read isPurchased.
     */
    private boolean isPremium = false, isPurchased = false, isDownload = false,  isSRT = false,isShowPremium = false,isShowPriceTop = false;
    private String movieDescription, trailerType;
    /**
     * The four corner flags are independent fields, and setting one does not clear the others, so
     * more than one can be true at once.
     */
    private boolean isShowPremiumPositionTopLeft = false, isShowPremiumPositionBottomLeft = false, isShowPremiumPositionTopRight = false, isShowPremiumPositionBottomRight = false;
    /**
     * The price corner flags follow the same rule as the premium ones: independent, all false by
     * default, and none cleared by another's setter.
     */
    private boolean isShowPricePositionTopLeft = false, isShowPricePositionBottomLeft = false, isShowPricePositionTopRight = false, isShowPricePositionBottomRight = false;
    /**
     * The total and the USD total are stored as given; nothing here derives them from the amount,
     * GST and charges, so each must be set separately.
     */
    private float movieAmount,movieGST,movieTrCharges,movieTotalAmount,movieTotalAmountUsd;
    private String sectionTitle;

    // Censor certificate
    private String cbfc;

    private String ShowPremiumPosition;

    private String movieScreenNo;

    public String getMovieScreenNo() {
        return movieScreenNo;
    }

    public void setMovieScreenNo(String movieScreenNo) {
        this.movieScreenNo = movieScreenNo;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getMovieName() {
        return movieName;
    }
    public String getMovieSlug() {
        return movieSlug;
    }

    public float getMovieAmount() {
        return movieAmount;
    }

    public float getMovieGST() {
        return movieGST;
    }
    /**
     * The getter name starts with a lower-case "m" while its setter is setMovieTrCharges, so
     * callers must use this exact spelling.
     */
    public float getmovieTrCharges() {
        return movieTrCharges;
    }


    public float getMovieTotalAmount() {
        return movieTotalAmount;
    }
    public float getMovieTotalAmountUsd() {
        return movieTotalAmountUsd;
    }

    /**
     * Returns the field written by setCurrency; the getter and setter names do not match.
     */
    public String getMovieCurrency() {
        return currency;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }
    public void setMovieSlug(String movieSlug) {
        this.movieSlug = movieSlug;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public String getMovieMobileImage() {
        return movieMobileImage;
    }

    public String getMovieImagelong() {
        return movieImagelong;
    }

    public String getMovieTicketImage() {
        return movieTicketImage;
    }

    public String getMovieTicketImageBg() {
        return movieTicketImageBg;
    }

    public String getTicketImage() {
        return ticketImage;
    }

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public void setMovieMobileImage(String movieMobileImage) {
        this.movieMobileImage = movieMobileImage;
    }

    public void setMovieImagelong(String movieImagelong) {
        this.movieImagelong = movieImagelong;
    }

    public void setMovieTicketImage(String movieTicketImage) {
        this.movieTicketImage = movieTicketImage;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTicketImage(String ticketImage) {
        this.ticketImage = ticketImage;
    }

    public void setMovieTicketImageBg(String movieTicketImageBg) {
        this.movieTicketImageBg = movieTicketImageBg;
    }

    public String getMovieDuration() {
        return movieDuration;
    }

    public void setMovieDuration(String movieDuration) {
        this.movieDuration = movieDuration;
    }

    public boolean isPremium() {
        return isPremium;
    }
    public boolean isShowPremium() {
        return isShowPremium;
    }

    public boolean isShowPriceTop() {
        return isShowPriceTop;
    }



    /**
     * Reads the same field as getPurchased.
     */
    public boolean isPurchased() {
        return isPurchased;
    }

    public void setPremium(boolean isPremium) {
        this.isPremium = isPremium;
    }

    public void setShowPremium(boolean isShowPremium) {
        this.isShowPremium = isShowPremium;
    }

    public void setShowPremiumPositionTopLeft(boolean showPremiumPosition){
        this.isShowPremiumPositionTopLeft=showPremiumPosition;
    }

    public void setShowPremiumPositionBottomLeft(boolean showPremiumPosition){
        this.isShowPremiumPositionBottomLeft=showPremiumPosition;
    }

    public void setShowPremiumPositionTopRight(boolean showPremiumPosition){
        this.isShowPremiumPositionTopRight=showPremiumPosition;
    }

    public void setShowPremiumPositionBottomRight(boolean showPremiumPosition){
        this.isShowPremiumPositionBottomRight=showPremiumPosition;
    }


    public boolean isShowPremiumPositionTopLeft() {
        return isShowPremiumPositionTopLeft;
    }


    public boolean isShowPremiumPositionBottomLeft() {
        return isShowPremiumPositionBottomLeft;
    }

    public boolean isShowPremiumPositionTopRight() {
        return isShowPremiumPositionTopRight;
    }

    public boolean isShowPremiumPositionBottomRight() {
        return isShowPremiumPositionBottomRight;
    }

    /**
     * Writes the field read by isShowPriceTop, which is separate from the four price corner flags.
     */
    public void setShowPriceTop(boolean priceTop){
        isShowPriceTop = priceTop;
    }


    public void setShowPricePositionTopLeft(boolean showPricePosition){
        this.isShowPricePositionTopLeft=showPricePosition;
    }

    public void setShowPricePositionBottomLeft(boolean showPricePosition){
        this.isShowPricePositionBottomLeft=showPricePosition;
    }

    public void setShowPricePositionTopRight(boolean showPricePosition){
        this.isShowPricePositionTopRight=showPricePosition;
    }

    public void setShowPricePositionBottomRight(boolean showPricePosition){
        this.isShowPricePositionBottomRight=showPricePosition;
    }

    public boolean isShowPricePositionTopLeft() {
        return isShowPricePositionTopLeft;
    }

    public boolean isShowPricePositionBottomLeft() {
        return isShowPricePositionBottomLeft;
    }

    public boolean isShowPricePositionTopRight() {
        return isShowPricePositionTopRight;
    }

    public boolean isShowPricePositionBottomRight() {
        return isShowPricePositionBottomRight;
    }

    public void setPurchased(boolean purchased) {
        this.isPurchased = purchased;
    }

    /**
     * Same result as isPurchased, kept as a second accessor for the same field.
     */
    public boolean getPurchased() {
        return isPurchased;
    }

    public String getMovieDescription() {
        return movieDescription;
    }

    public void setMovieDescription(String movieDescription) {
        this.movieDescription = movieDescription;
    }

    public String getMovieDate() {
        return movieDate;
    }

    public void setMovieDate(String movieDate) {
        this.movieDate = movieDate;
    }

    public String getMovieLanguage() {
        return movieLanguage;
    }

    public void setMovieLanguage(String movieLanguage) {
        this.movieLanguage = movieLanguage;
    }

    public String getMovieType() {
        return movieType;
    }

    public void setMovieType(String movieType) {
        this.movieType = movieType;
    }

    public String getMovieUrl() {
        return movieUrl;
    }

    public void setMovieUrl(String movieUrl) {
        this.movieUrl = movieUrl;
    }

    public String getTrailerType() {
        return trailerType;
    }

    /**
     * The parameter name differs from the field, so the assignment reaches the field without
     * "this".
     */
    public void setTrailerType(String trailerType1) {
        trailerType=trailerType1;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getAdBannerImageUrl() {
        return adBannerImageUrl;
    }

    public void setAdBannerImageUrl(String adBannerImageUrl) {
        this.adBannerImageUrl = adBannerImageUrl;
    }

    public String getAdBannerImage() {
        return adBannerImage;
    }

    public void setAdBannerImage(String adBannerImage) {
        this.adBannerImage = adBannerImage;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        this.isDownload = download;
    }

    public boolean isSRT() {
        return isSRT;
    }

    public void setSRT(boolean SRT) {
        this.isSRT = SRT;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getMovieRating() {
        return movieRating;
    }

    public void setMovieRating(String movieRating) {
        this.movieRating = movieRating;
    }
    public void setMovieAmount(float movieAmount) {
        this.movieAmount = movieAmount;
    }

    public void setMovieGST(float movieGST) {
        this.movieGST = movieGST;
    }

    public void setMovieTrCharges(float movieTrCharges) {
    this.movieTrCharges= movieTrCharges;
    }


    public void setMovieTotalAmount(float movieTotalAmount) {
        this.movieTotalAmount= movieTotalAmount;
    }
    public void setMovieTotalAmountUsd(float movieTotalAmountUsd) {
        this.movieTotalAmountUsd= movieTotalAmountUsd;
    }

    /**
     * Holds a section heading on the movie itself, separate from the name of the ItemMovieSection
     * that lists it.
     */
    public String getSectionTitle() {return sectionTitle;}

    public void setSectionTitle(String sectionTitle) {this.sectionTitle = sectionTitle;  }

    /**
     * Returns the cbfc field; the accessor names say MovieCbfc while the field does not.
     */
    public String getMovieCbfc() {
        return cbfc;
    }

    public void setMovieCbfc(String movieCbfc) {
        this.cbfc = movieCbfc;
    }

    /**
     * Reads TVWatchingCode, which is declared at the end of the class; field order does not affect
     * instance methods.
     */
    public String getMovieTVWatchingCode() {
        return TVWatchingCode;
    }

    public void setMovieTVWatchingCode(String movieTVWatchingCode) {
        this.TVWatchingCode = movieTVWatchingCode;
    }

    /**
     * Starts as null like the other strings and is written only by setMovieTVWatchingCode.
     */
    private String TVWatchingCode;
}
