/*
 * Shows a blocking loading dialog built from a layout and hides it later. The dialog is kept in a
 * static field that both methods share, so show must run before dismiss can act.
 */
package com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.VelmeTro.footballjerseyphotoeditor.ResourceIds;


public class LoadingDialog {
    /**
     * Holds the dialog from the latest show call, and dismiss acts only on that one.
     */
    private static AlertDialog dialog;

    public static void show(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(ResourceIds.layout.dialog_loading, null);
        // set the dialog's content view and make it non-cancelable
        builder.setView(view);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
