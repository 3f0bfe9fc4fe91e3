/*
 * Keeps the root view that subclasses set and the listeners registered with them, in order of
 * registration. Subclasses must call setRootView before findViewById or getContext, since both
 * read the root view.
 */
package com.VelmeTro.footballjerseyphotoeditor.view.common;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the root view and the registered listeners; registering a listener twice notifies it once.
 */
public abstract class ObservableBaseViewMvc<ListenerType> implements ObservableViewMvc<ListenerType> {

    /**
     * A LinkedHashSet keeps registration order and ignores a second add of the same listener.
     */
    private final Set<ListenerType> mListeners = new LinkedHashSet<>();
    private View mRootView;

    protected void setRootView(View rootView) {
        mRootView = rootView;
    }

    @Override
    public View getRootView() {
        return mRootView;
    }

    protected <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
    }

    protected Context getContext() {
        return mRootView.getContext();
    }

    protected Set<ListenerType> getListeners() {
        // Callers get a read-only view of the live set. They can iterate it but cannot add or
        // remove through it.
        return Collections.unmodifiableSet(mListeners);
    }

    @Override
    public void registerListener(ListenerType listener) {
        mListeners.add(listener);
    }

    @Override
    public void unregisterListener(ListenerType listener) {
        mListeners.remove(listener);
    }
}
