/*
 * Contract for the share screen. The view shows an image and reports delete taps and share
 * targets, each given as an app package name or ALL.
 */
package com.VelmeTro.footballjerseyphotoeditor.share;

import com.VelmeTro.footballjerseyphotoeditor.view.common.ObservableViewMvc;

public interface ShareView extends ObservableViewMvc<ShareView.Listener> {
    String ALL = "all";
    String FB = "com.facebook.katana";
    String INSTA = "com.instagram.android";
    String WHATS_APP = "com.whatsapp";

    void bindImage(String imageLocation, boolean fromMyWorks);

    void onDestroy();

    interface Listener {
        void onImageDeleteMenuClicked(String imageLocation);

        void onImageShare(String packageName);
    }
}
