/*
 * Request codes 1 and 2 keep camera-capture and gallery-pick results apart, and the strings act as
 * extra keys or tags that sender and receiver must share.
 */
package com.VelmeTro.footballjerseyphotoeditor.util;

public class AppConstants {
    public static final int REQUEST_IMAGE_CAPTURE = 1;

    public static final int REQUEST_IMAGE_PICK = 2;

    public static final String IMAGE_LOCATION = "_image_location_";

    public static final String KEY_STICKERS = "_key_stickers_";

    public static final String FROM_MY_WORKS = "_from_my_works_";

    public static final String TAG_STICKER_BOTTOM_NAV = "_tag_sticker_bottom_nav_";

}
