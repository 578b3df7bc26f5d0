/*
 * Mutable bean for one episode, filled through setters and read back through getters. Every text
 * value, the duration and date included, is kept as the string given, with no parsing or checks,
 * and each string field except downloadUrl stays null until its setter is called.
 */
package com.app.reddyglobal.item;

/**
 * One episode of a season. The download url starts empty rather than null, since EpisodeAdapterTV
 * calls isEmpty() on it.
 */
public class ItemEpisode {

    private String episodeId, episodeName, episodeUrl, episodeType, episodeImage, episodeDuration, episodeDate;
    private String downloadUrl = "";
    /**
     * Both flags start false, so an episode counts as free and not downloadable until setPremium
     * or setDownload says otherwise.
     */
    private boolean isPremium = false, isDownload = false;

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public String getEpisodeUrl() {
        return episodeUrl;
    }

    public void setEpisodeUrl(String episodeUrl) {
        this.episodeUrl = episodeUrl;
    }

    public String getEpisodeType() {
        return episodeType;
    }

    public void setEpisodeType(String episodeType) {
        this.episodeType = episodeType;
    }

    public String getEpisodeImage() {
        return episodeImage;
    }

    public void setEpisodeImage(String episodeImage) {
        this.episodeImage = episodeImage;
    }

    public String getEpisodeDuration() {
        return episodeDuration;
    }

    public void setEpisodeDuration(String episodeDuration) {
        this.episodeDuration = episodeDuration;
    }

    public String getEpisodeDate() {
        return episodeDate;
    }

    public void setEpisodeDate(String episodeDate) {
        this.episodeDate = episodeDate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Pass a non-null value, or the non-null rule that the empty default sets up no longer holds.
     */
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }
}
