/*
 * Shared string constants. Interface fields are implicitly static and final, so each one works as
 * a fixed key or identifier.
 */
package com.vp.database;

public interface C {

	public static String AD_INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000000";
	public final String INFO = "info";
	public final String LOCATION = "location";
	public static String SHARED_PREFERENCES = "shared_prefrences";
	public static String SHARED_PREFERENCES_IS_FIRST_TIME = "isFirstTime";
}
