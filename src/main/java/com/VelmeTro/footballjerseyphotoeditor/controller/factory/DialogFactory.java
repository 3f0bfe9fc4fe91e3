package com.VelmeTro.footballjerseyphotoeditor.controller.factory;

import android.app.Activity;

import com.VelmeTro.footballjerseyphotoeditor.view.common.DialogViewMvc;
import com.VelmeTro.footballjerseyphotoeditor.view.dialog.DeleteConfirmationDialog;

/**
 * Creates the screens' dialogs.
 */
public class DialogFactory {

    private final Activity mActivity;

    public DialogFactory(Activity activity) {
        mActivity = activity;
    }

    public DialogViewMvc getDeleteConfirmationDialog(DeleteConfirmationDialog.Listener listener) {
        return new DeleteConfirmationDialog(mActivity, listener);
    }
}
