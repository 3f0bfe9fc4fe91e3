/*
 * Static, mutable settings: a base site address and two string identifiers.
 */
package com.VelmeTro.footballjerseyphotoeditor.utils;

public class Configuration {

    public static String SITE_URL = "http://appsite.example";
    public static String OPEN_APP_JSON = "openAppJson";
    public static String CLOSE_APP_JSON = "closeAppJson";

}
