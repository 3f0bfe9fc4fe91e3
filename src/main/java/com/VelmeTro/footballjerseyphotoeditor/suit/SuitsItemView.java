/*
 * Contract for one background cell: it shows a drawable id and reports that id to listeners when
 * tapped.
 */
package com.VelmeTro.footballjerseyphotoeditor.suit;

import com.VelmeTro.footballjerseyphotoeditor.view.common.ObservableViewMvc;

public interface SuitsItemView extends ObservableViewMvc<SuitsItemView.Listener> {

    public void bindImage(int jerseyItem);

    public interface Listener {
        void onJerseyItemClicked(int resId);
    }
}
