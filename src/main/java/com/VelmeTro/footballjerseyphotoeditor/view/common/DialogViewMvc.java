package com.VelmeTro.footballjerseyphotoeditor.view.common;

import android.os.Bundle;

/**
 * A dialog that its screen opens, dismisses and releases when the screen is destroyed.
 */
public interface DialogViewMvc {

    void openDialog(Bundle args);

    void dismissDialog();

    void onDestroy();
}
