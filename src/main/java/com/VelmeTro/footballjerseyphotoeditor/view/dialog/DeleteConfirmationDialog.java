/*
 * Builds a confirmation dialog from a shared simple layout each time it opens, filling in the
 * title, message and button texts. Only the positive button reaches the listener. Cancel, back or
 * an outside tap just close the dialog.
 */
package com.VelmeTro.footballjerseyphotoeditor.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.VelmeTro.footballjerseyphotoeditor.ResourceIds;
import com.VelmeTro.footballjerseyphotoeditor.view.common.DialogViewMvc;

/**
 * Asks to confirm deleting an image; Delete reports to the listener, Cancel only closes.
 */
public class DeleteConfirmationDialog implements DialogViewMvc {

    public interface Listener {
        void onDeleteMenuClicked();
    }

    private final Activity mActivity;
    private final Listener mListener;
    private AlertDialog mAlertDialog;

    public DeleteConfirmationDialog(Activity activity, Listener listener) {
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public void openDialog(Bundle args) {
        // A new view and a new AlertDialog are made on every open, replacing the previous
        // reference.
        View view = LayoutInflater.from(mActivity).inflate(ResourceIds.layout.dialog_simple_view, null);
        ((TextView) view.findViewById(ResourceIds.id.labelTitle)).setText(ResourceIds.string.label_delete);
        ((TextView) view.findViewById(ResourceIds.id.labelMessage)).setText(ResourceIds.string.delete_image_confirm);
        ((TextView) view.findViewById(ResourceIds.id.btnNegative)).setText(ResourceIds.string.cancel);
        ((TextView) view.findViewById(ResourceIds.id.btnPositive)).setText(ResourceIds.string.delete);
        view.findViewById(ResourceIds.id.btnNegative).setOnClickListener(v -> dismissDialog());
        // The dialog is dismissed before the listener runs, so any screen the listener opens
        // appears with the dialog already gone.
        view.findViewById(ResourceIds.id.btnPositive).setOnClickListener(v -> {
            dismissDialog();
            mListener.onDeleteMenuClicked();
        });
        // Being cancelable lets back or an outside tap close the dialog without calling
        // onDeleteMenuClicked.
        mAlertDialog = new AlertDialog.Builder(mActivity).setCancelable(true).setView(view).create();
        mAlertDialog.show();
    }

    @Override
    public void dismissDialog() {
        // The null check covers dismiss calls before the first open, and the isShowing check makes
        // a second dismiss do nothing.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Works whether or not the dialog was ever opened.
        dismissDialog();
    }
}
