/*
 * Holder of one country's int id, code and display name, all set once by the constructor; there
 * are no setters.
 */
package com.app.reddyglobal.item;

public class Country {
    private int id;
    private String countryCode, name;

    public Country(int id, String countryCode, String name) {
        this.id = id;
        this.countryCode = countryCode;
        this.name = name;
    }

    public String getCountryName() {
        return name;
    }

    /**
     * Returns the code string, not the int id.
     */
    public String getCountryId() {
        return countryCode;
    }
}
