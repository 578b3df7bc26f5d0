/*
 * Mutable bean for one language with id, name and image strings; each starts null and takes
 * whatever its setter is given, so callers must handle null before use.
 */
package com.app.reddyglobal.item;

public class ItemLanguage {

    private String languageId, languageName, languageImage;

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getLanguageImage() {
        return languageImage;
    }

    public void setLanguageImage(String languageImage) {
        this.languageImage = languageImage;
    }
}
