/*
 * Declares the app's custom map-receive permission name as a string constant.
 */
package com.us.mobiletracker.app;

public final class Manifest
{
  public static final class permission
  {
    public static final String MAPS_RECEIVE = "com.us.mobiletracker.app.permission.MAPS_RECEIVE";
  }
}
