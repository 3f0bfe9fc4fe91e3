package com.VelmeTro.footballjerseyphotoeditor.view;

import android.content.Context;

/**
 * The sticker that holds a cut-out image; it edits like any other sticker.
 */
public class StickerViewimage extends StickerView {
    public StickerViewimage(Context context) {
        super(context);
    }
}
