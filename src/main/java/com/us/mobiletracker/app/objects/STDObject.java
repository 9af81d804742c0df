/*
 * Holds one STD lookup result. The code is an int, so a leading zero is not kept: Jaipur comes
 * back as 141 and Pune is shown as "20".
 */
package com.us.mobiletracker.app.objects;

/**
 * Custom POJO for STD City and Code
 */
public class STDObject {
    //STD Code
    private int std;
    //City for an STD code
    private String city;
    //Country of the city
    private String STDcountry;

    public int getStd() {
        return std;
    }

    public void setStd(int std) {
        this.std = std;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSTDcountry() {
        return STDcountry;
    }

    public void setSTDcountry(String STDcountry) {
        this.STDcountry = STDcountry;
    }
}
