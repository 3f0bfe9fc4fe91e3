/*
 * Contract for the background-picking screen: a progress bar, an empty state or a grid of drawable
 * ids, plus reporting of the tapped id.
 */
package com.VelmeTro.footballjerseyphotoeditor.suit;

import androidx.appcompat.widget.Toolbar;

import com.VelmeTro.footballjerseyphotoeditor.view.common.ObservableViewMvc;

public interface SuitView extends ObservableViewMvc<SuitView.Listener> {

    public void bindEmptyItem();
    void bindJerseyItem(int[] jerseyItems);
    Toolbar getToolbar();
    void showProgressBar();

    public interface Listener {
        void onJerseyItemClicked(int resId);
    }

}
