/*
 * Static bitmaps shared between screens, empty until code assigns them.
 */
package com.VelmeTro.footballjerseyphotoeditor.utils;

import android.graphics.Bitmap;

public class CommanUtil {
    public static Bitmap img_cut = null, final_bitmap = null;
}
