/*
 * One grid cell: it inflates a preview layout, loads a file's image into it and, on a tap, passes
 * that file's path to each registered listener.
 */
package com.VelmeTro.footballjerseyphotoeditor.my_work;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.VelmeTro.footballjerseyphotoeditor.R;
import com.VelmeTro.footballjerseyphotoeditor.view.common.ObservableBaseViewMvc;

import java.io.File;

import imageloader.ImageLoader;
import imageloader.ImageRequest;

public class MyWorkItemViewImpl extends ObservableBaseViewMvc<MyWorkItemView.Listener>
        implements MyWorkItemView {

    private ImageView ivPreview;

    public MyWorkItemViewImpl(LayoutInflater layoutInflater, ViewGroup parent) {
        setRootView(layoutInflater.inflate(R.layout.item_my_work, parent, false));
        ivPreview = (ImageView) findViewById(R.id.preview);
    }

    @Override
    public void bindImage(final String imagePath) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        Uri uri = Uri.fromFile(new File(imagePath));
        ImageRequest request = new ImageRequest(imageLoader, uri);
        request.options.targetSize = 420;
        request.into(ivPreview);

        // Replaced on every bind and capturing this call's path, so a reused cell reports the
        // image it shows now.
        findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (MyWorkItemView.Listener listener : getListeners()) {
                    listener.onWorkItemClicked(imagePath);
                }
            }
        });
    }
}
