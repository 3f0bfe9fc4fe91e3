/*
 * Contract for the saved-works screen: it shows a progress state, a list of image paths or an
 * empty state, exposes its toolbar and forwards item clicks to listeners.
 */
package com.VelmeTro.footballjerseyphotoeditor.my_work;

import androidx.appcompat.widget.Toolbar;

import com.VelmeTro.footballjerseyphotoeditor.view.common.ObservableViewMvc;

import java.util.List;

public interface MyWorkView extends ObservableViewMvc<MyWorkView.Listener> {

    interface Listener {
        void onWorkItemClicked(String imagePath);
    }

    void bindMyWorks(List<String> worksList);

    void bindEmptyItem();

    Toolbar getToolbar();

    void showProgressBar();
}
