/*
 * Callback that hands a Bitmap back to the code that asked for it.
 */
package com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation;

import android.graphics.Bitmap;

public interface OnImageProcessed {
    void processImage(Bitmap bitmap);
}
