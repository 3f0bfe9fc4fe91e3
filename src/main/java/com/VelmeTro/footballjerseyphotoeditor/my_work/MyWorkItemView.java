/*
 * Contract for one list cell: it binds an image path and reports clicks on that path to registered
 * listeners.
 */
package com.VelmeTro.footballjerseyphotoeditor.my_work;

import com.VelmeTro.footballjerseyphotoeditor.view.common.ObservableViewMvc;

public interface MyWorkItemView extends ObservableViewMvc<MyWorkItemView.Listener> {
    interface Listener {
        void onWorkItemClicked(String imagePath);
    }

    void bindImage(String imagePath);
}
