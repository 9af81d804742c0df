/*
 * A serializable holder of five public strings about a phone number. The no-argument constructor
 * sets every field to an empty string. The three- and four-argument constructors leave mobileNo
 * null, and the three-argument one also leaves countryName null.
 */
package com.us.mobiletracker.app.dao;

import java.io.Serializable;

public class Info implements Serializable {

	public Info(){
		this.seriesNo = "";
		this.cityName = "";
		this.companyName = "";
		this.mobileNo = "";
		this.countryName = "";
	}
	public Info(String seriesNo,String companyName,String cityName, String countryName){
		this.seriesNo = seriesNo;
		this.cityName = cityName;
		this.companyName = companyName;
		this.countryName = countryName;
	}
	public Info(String seriesNo,String companyName,String cityName){
		this.seriesNo = seriesNo;
		this.cityName = cityName;
		this.companyName = companyName;
	}
	public String seriesNo;
	public String cityName;
	public String companyName;
	public String mobileNo;
	public String countryName;


}
