/*
 * Holds what a mobile-number lookup returns, as GetInfos.getNumInfo fills it: operator, area, icon
 * index and coordinates, set and read through plain accessors with no checks.
 */
package com.us.mobiletracker.app.objects;

/**
 * Custom POJO for the operator, state and location of a mobile number series
 */
public class Callinfo {
    //Operator of the series
    private String operatorName;
    //State or service area of the series
    private String stateName;
    //Position of the operator's icon in SearchActivity's icon array, 0 for none
    private int iconval;
    //Latitude as text, empty when the place is unknown
    private String lat;
    //Longitude as text
    private String lon;

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public int getIconval() {
        return iconval;
    }

    public void setIconval(int iconval) {
        this.iconval = iconval;
    }

    /**
     * Coordinates stay text: GetInfosTest expects "28.6139" and "77.2090" for series 9810, so a
     * caller that needs numbers must parse them.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
