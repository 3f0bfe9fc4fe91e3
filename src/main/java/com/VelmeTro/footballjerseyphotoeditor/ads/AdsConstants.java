/*
 * Holds mutable public static ad settings: a placement identifier per ad format, a network type
 * string, and integer codes for native, banner and interstitial formats.
 */
package com.VelmeTro.footballjerseyphotoeditor.ads;

public class AdsConstants {

    public static String rider_fb_native_code_id = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String rider_fb_banner_code_id = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String rider_fb_interstitial_code_id = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";


    public static String type = "FB";


    public static int NATIVE = 1;
    public static int BANNER= 2;
    public static int INTERSTITIAL = 0;
    static String id;

}
