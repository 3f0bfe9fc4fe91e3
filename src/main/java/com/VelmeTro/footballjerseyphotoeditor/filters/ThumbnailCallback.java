/*
 * Single-method callback through which a thumbnail click reports its ImageFilter.
 */
package com.VelmeTro.footballjerseyphotoeditor.filters;

import imagefilters.ImageFilter;

public interface ThumbnailCallback {
     void onThumbnailClick(ImageFilter filter);
}
