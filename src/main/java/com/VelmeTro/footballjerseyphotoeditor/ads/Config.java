/*
 * Holds mutable subscription flags, all false at start, a key name for a purchased flag, and four
 * product identifier strings used for subscriptions.
 */
package com.VelmeTro.footballjerseyphotoeditor.ads;

public class Config {

    public static boolean ads_subscription = false;
    public static boolean all_subscription = false;
    public static boolean vip_subscription = false;
    public static final String IsPurchased = "is_purchased";
    public static final String all_month_id = "indrakvpn";
    public static final String all_threemonths_id = "indrakvpn2";
    public static final String all_sixmonths_id = "indrakvpn3";
    public static final String all_yearly_id = "indrakvpn4";


}
