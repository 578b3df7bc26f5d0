/*
 * Holds one upcoming movie as just an id and a long image string, each stored and returned
 * unchanged by its accessors.
 */
package com.app.reddyglobal.item;

public class ItemUpcomingMovie {

    private String movieId;
    private String movieImagelong;

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String sliderId) {
        this.movieId = sliderId;
    }

    public String getMovieImagelong() {
        return movieImagelong;
    }

    public void setMovieImagelong(String movieImagelong) {
        this.movieImagelong = movieImagelong;
    }
}
