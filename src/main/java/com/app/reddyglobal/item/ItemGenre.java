/*
 * Mutable bean for one genre: its id, display name and image, each a string that stays null until
 * its setter is called, with no checking of values.
 */
package com.app.reddyglobal.item;

public class ItemGenre {

    private String genreId, genreName, genreImage;

    public String getGenreId() {
        return genreId;
    }

    public void setGenreId(String genreId) {
        this.genreId = genreId;
    }

    public String getGenreName() {
        return genreName;
    }

    public void setGenreName(String genreName) {
        this.genreName = genreName;
    }

    public String getGenreImage() {
        return genreImage;
    }

    public void setGenreImage(String genreImage) {
        this.genreImage = genreImage;
    }
}
