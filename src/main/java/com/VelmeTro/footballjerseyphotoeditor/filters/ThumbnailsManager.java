package com.VelmeTro.footballjerseyphotoeditor.filters;

import android.content.Context;
import android.graphics.Bitmap;

import com.VelmeTro.footballjerseyphotoeditor.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the thumbnails of the filter strip and renders each one's preview through its filter.
 */
public class ThumbnailsManager {
    private static final List<ThumbnailItem> thumbs = new ArrayList<>();

    public static void clearThumbs() {
        thumbs.clear();
    }

    public static void addThumb(ThumbnailItem item) {
        thumbs.add(item);
    }

    /** Scales each thumbnail's image to thumbnail_size and replaces it with its filtered copy. */
    public static List<ThumbnailItem> processThumbs(Context context) {
        int size = context.getResources().getDimensionPixelSize(ResourceIds.dimen.thumbnail_size);
        for (ThumbnailItem item : thumbs) {
            item.image = item.filter.processFilter(Bitmap.createScaledBitmap(item.image, size, size, false));
        }
        return new ArrayList<>(thumbs);
    }
}
