/*
 * Builds the share screen from a layout: a preview image, one button per share target, a delete
 * button, a home button and a native ad container. Each share button tells every registered
 * listener its target, as a package name or ALL. bindImage loads the image file into the preview
 * and enables delete only for images from the saved-works list.
 */
package com.VelmeTro.footballjerseyphotoeditor.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.VelmeTro.footballjerseyphotoeditor.MActivity;
import com.VelmeTro.footballjerseyphotoeditor.ResourceIds;
import com.VelmeTro.footballjerseyphotoeditor.controller.ad.AdAdmob;
import com.VelmeTro.footballjerseyphotoeditor.view.common.ObservableBaseViewMvc;

import java.io.File;

import imageloader.ImageLoader;
import imageloader.ImageRequest;

public class ShareViewImpl extends ObservableBaseViewMvc<ShareView.Listener> implements ShareView {

    private ImageView preview;

    public ShareViewImpl(LayoutInflater layoutInflater, ViewGroup parent) {
        setRootView(layoutInflater.inflate(ResourceIds.layout.activity_share, parent, false));
        preview = findViewById(ResourceIds.id.preview);

        // Listeners are read at click time, so ones registered after construction still hear the
        // taps.
        findViewById(ResourceIds.id.btnFacebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Listener listener : getListeners()) {
                    listener.onImageShare(FB);
                }
            }
        });

        findViewById(ResourceIds.id.btnInstagram).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Listener listener : getListeners()) {
                    listener.onImageShare(ShareView.INSTA);
                }
            }
        });

        findViewById(ResourceIds.id.btnWhatsapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Listener listener : getListeners()) {
                    listener.onImageShare(WHATS_APP);
                }
            }
        });

        findViewById(ResourceIds.id.btnShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Listener listener : getListeners()) {
                    listener.onImageShare(ALL);
                }
            }
        });

        // NEW_TASK with CLEAR_TASK starts MActivity as the root of a fresh task and removes the
        // existing task's activities, this screen included.
        findViewById(ResourceIds.id.btnHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(intent);
            }
        });
        // The view's context is cast to Activity, so this view must be built with an Activity
        // context or the constructor throws ClassCastException.
        new AdAdmob((Activity) getContext()).loadNativeAd(((Activity) getContext()), findViewById(ResourceIds.id.container));
    }

    /**
     * The path must not be null, since new File throws NullPointerException on null. The activity
     * calls this on every start, so the preview, the delete listener and the visibility are reset
     * each time. When fromMyWorks is false, the listener is cleared and both the delete button and
     * its spacing are set to GONE.
     */
    @Override
    public void bindImage(String imageLocation, boolean fromMyWorks) {

        // load the image file into the preview
        new ImageRequest(ImageLoader.getInstance(), Uri.fromFile(new File(imageLocation)))
                .into(preview);

        (findViewById(ResourceIds.id.btnDelete)).setOnClickListener(
                !fromMyWorks ? null :
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reports the path captured when this listener was bound.
                                for (Listener listener : getListeners()) {
                                    listener.onImageDeleteMenuClicked(imageLocation);
                                }
                            }
                        });

        (findViewById(ResourceIds.id.btnDelete)).setVisibility(fromMyWorks ? View.VISIBLE : View.GONE);
        (findViewById(ResourceIds.id.spacing)).setVisibility(fromMyWorks ? View.VISIBLE : View.GONE);

    }

    /**
     * Holds nothing that needs releasing; the activity calls this from its own onDestroy.
     */
    @Override
    public void onDestroy() {
    }
}
