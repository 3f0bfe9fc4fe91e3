package com.VelmeTro.footballjerseyphotoeditor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.footballjerseyphotoeditor";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.0.4";
  public static final String ADMOB_ADMOB_NATIVE_AD_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_ID";
  public static final String ADMOB_ADMOB_OPEN_APP_AD = "ca-app-pub-XXXXXXXXXXXXXXXX/OPEN_APP_AD_ID";
  public static final String ADMOB_ADMOB_REWARD_AD_ID_FIX = "ca-app-pub-XXXXXXXXXXXXXXXX/REWARD_AD_ID";
  public static final String ADMOB_ADMOB_REWARD_AD_ID_HIGH = "ca-app-pub-XXXXXXXXXXXXXXXX/REWARD_AD_ID";
  public static final String ADMOB_ADMOB_REWARD_AD_ID_LOW = "ca-app-pub-XXXXXXXXXXXXXXXX/REWARD_AD_ID";
  public static final String ADMOB_ADMOB_REWARD_AD_ID_MID = "ca-app-pub-XXXXXXXXXXXXXXXX/REWARD_AD_ID";
  public static final String ADMOB_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~APP_ID";
  public static final String ADMOB_BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_ID";
  public static final String ADMOB_INTERSTITIAL_HIGH = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_ID";
}
