/*
 * Per-screen helper holding a Context for a blocking progress dialog and short toasts.
 */
package com.VelmeTro.footballjerseyphotoeditor.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

public class Util {
    public static boolean flag = false;

    /**
     * Copied when the instance is built, so later changes to SITE_URL do not reach existing
     * instances.
     */
    public String Api_url = Configuration.SITE_URL;

    public Context context;
    public ProgressDialog progDailog;
    boolean internet = false;

    public Util(Context context) {
        this.context = context;
    }

    /**
     * Each call replaces progDailog, so hideLoading dismisses only the most recent dialog.
     */
    public void showLoading(String msg) {
        progDailog = ProgressDialog.show(context, "", msg, true);
    }

    /**
     * Safe before any showLoading because of the null check; errors from dismissing are printed
     * and passed to sendCrashReport.
     */
    public void hideLoading() {
        try {
            if (progDailog != null && progDailog.isShowing()) {
                progDailog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendCrashReport(e);
        }
    }

    /**
     * Concatenating with "" turns a null msg into the text "null".
     */
    public void toast(String msg) {
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
    }


    public static void sendCrashReport(Exception exception) {

    }

}
