/*
 * Mutable bean for one sports category, holding id, name and image strings that start null;
 * ItemSport refers to a category only through its own string field, not through this type.
 */
package com.app.reddyglobal.item;

public class ItemSportCategory {

    private String categoryId, categoryName, categoryImage;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }
}
