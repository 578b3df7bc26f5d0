/*
 * Holds one district entry: an int id, a district code, a display name and a list of strings, all
 * set only through the constructor.
 */
package com.app.reddyglobal.item;

import java.util.List;

public class District {
    private int id;
    private String name;
    private String districtCode;
    private String countryId;
    private String stateId;
    private List<String> cities;

    public District(int id,String districtCode,String name,List<String>cities) {

        this.id=id;
        this.districtCode=districtCode;
        this.name=name;
        this.cities=cities;
    }

    public String getDistrictName() {

        return name;
    }

    /**
     * Returns the district code string, not the int id.
     */
    public String getDistrictId() {

        return districtCode;
    }
    public List<String> getCities() {
        return cities;
    }
}
