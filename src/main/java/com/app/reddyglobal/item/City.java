/*
 * Holds one city entry: an int id, a city code, a display name and a list of strings, all set only
 * through the constructor.
 */
package com.app.reddyglobal.item;

import java.util.List;

public class City {
    private int id;
    private String name;
    private String districtCode;
    private String cityCode;
    private String countryId;
    private String stateId;

    private List<String> cities;

    public City(int id,String cityCode,String name,List<String>cities) {
        this.id = id;
        this.cityCode=cityCode;
        this.name = name;
        this.cities=cities;
    }

    public String getCityName() {
        return name;
    }

    /**
     * Returns the city code string, not the int id.
     */
    public String getCityId() {
        return cityCode;
    }
    public List<String> getCities() {
        return cities;
    }
}
