/*
 * Holds a bitmap, null until set, and its filter, initially a fresh ImageFilter.
 */
package com.VelmeTro.footballjerseyphotoeditor.filters;

import android.graphics.Bitmap;

import imagefilters.ImageFilter;

public class ThumbnailItem {
     public Bitmap image = null;
     public ImageFilter filter = new ImageFilter();
}
