package com.us.mobiletracker.app.objects;

/**
 * Custom POJO for ISD Country and Code
 */
public class IsdObject {
    //Country Code
    private int isd;
    //Country for an ISD code
    private String country;

    /**
     * Get the Current ISD object's ISD Code
     * @return
     */
    public int getIsd() {
        // Zero until setIsd is called; GetInfos fills it from the isdcode column with getInt.
        return isd;
    }

    /**
     * Set the Current object's ISD
     * @param isd
     */
    public void setIsd(int isd) {
        this.isd = isd;
    }

    /**
     * Get the Country of the current ISD object
     * @return
     */
    public String getCountry() {
        // Null until setCountry is called.
        return country;
    }

    /**
     *  Set the Country in the current ISD object
     * @param country
     */
    public void setCountry(String country) {
        this.country = country;
    }
}
