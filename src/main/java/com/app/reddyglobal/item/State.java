/*
 * Holds one state with its id, code, name and list of city names, all set by the constructor and
 * only read afterwards.
 */
package com.app.reddyglobal.item;

import java.util.List;

public class State {
    private int id;
    private String stateCode,name,countryId;
    private List<String> city;

    public State(int id, String stateCode, String name, List<String> city) {
        this.id = id;
        this.stateCode = stateCode;
        this.name = name;
        // The list reference is stored without a copy, so later changes to the caller's list show
        // through getCities.
        this.city = city;
    }
    public String getStateName() {
        return name;
    }

    public int getStateId() {
        return id;
    }

    public String getStateCode() {
        return stateCode;
    }

    public List<String> getCities() {
        return city;
    }

}
