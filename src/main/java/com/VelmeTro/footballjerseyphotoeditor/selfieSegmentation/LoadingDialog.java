package com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation;

import B0.b_2;

import Y3.d_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.VelmeTro.footballjerseyphotoeditor.ResourceIds;

import f.g;

/**
 * Holds only the most recent dialog; calling show twice replaces the reference, so dismiss can
 * reach only the last one shown.
 */
public class LoadingDialog {
    private static g dialog;

    public static void show(Context context) {
        b_2 builder = new b_2(context);
        View view = LayoutInflater.from(context).inflate(ResourceIds.layout.dialog_loading, null);
        // set the dialog's content view and make it non-cancelable
        d_2 params = (d_2) builder.u;
        params.m = view;
        params.b = false;
        dialog = builder.h();
        dialog.show();
    }

    public static void dismiss() {
        // Safe to call when nothing was shown or the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
