/*
 * Callback AppOpenAdManager fires once a show attempt ends, whether skipped, dismissed or failed.
 */
package com.VelmeTro.footballjerseyphotoeditor.ads;

public interface OnShowAdCompleteListener {

    void onShowAdComplete();
}
