package com.VelmeTro.footballjerseyphotoeditor.view.common;

import android.view.View;

/**
 * A view holder (MVC "view") with a root view and a set of listeners for its events.
 */
public interface ObservableViewMvc<ListenerType> {

    View getRootView();

    void registerListener(ListenerType listener);

    void unregisterListener(ListenerType listener);
}
