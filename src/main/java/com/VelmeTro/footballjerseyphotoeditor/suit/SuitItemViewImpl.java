/*
 * One cell in the background grid. It shows a drawable resource and, when tapped, passes that
 * resource id to every registered listener. It inflates the item_my_work layout.
 */
package com.VelmeTro.footballjerseyphotoeditor.suit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.VelmeTro.footballjerseyphotoeditor.ResourceIds;
import com.VelmeTro.footballjerseyphotoeditor.view.common.ObservableBaseViewMvc;

public class SuitItemViewImpl extends ObservableBaseViewMvc<SuitsItemView.Listener> implements SuitsItemView {

    private ImageView ivPreview;

    public SuitItemViewImpl(LayoutInflater inflater, ViewGroup parent) {
        setRootView(inflater.inflate(ResourceIds.layout.item_my_work, parent, false));

        ivPreview = findViewById(ResourceIds.id.preview);
    }

    /**
     * Each bind replaces the click listener, so a reused cell reports the id from its latest bind.
     * For example, a cell bound to id A and then to id B reports B.
     */
    @Override
    public void bindImage(final int resId) {
        ivPreview.setImageResource(resId);

        findViewById(ResourceIds.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Listener listener : getListeners()) {
                    listener.onJerseyItemClicked(resId);
                }
            }
        });

    }
}
