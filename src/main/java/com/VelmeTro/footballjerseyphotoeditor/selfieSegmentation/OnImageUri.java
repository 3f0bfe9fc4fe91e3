/*
 * Callback that hands a Uri back to the code that asked for it.
 */
package com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation;

import android.net.Uri;

public interface OnImageUri{
    void processImage(Uri uri);
}
