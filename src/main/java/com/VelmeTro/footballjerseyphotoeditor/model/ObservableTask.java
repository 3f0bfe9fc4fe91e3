/*
 * Keeps a thread-safe set of listeners that a task reads when it publishes results.
 */
package com.VelmeTro.footballjerseyphotoeditor.model;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ObservableTask<ListenerType> {

    /**
     * Backed by ConcurrentHashMap, so a repeated listener is stored once and null is rejected.
     */
    private Set<ListenerType> mListeners = Collections.newSetFromMap(new ConcurrentHashMap<ListenerType, Boolean>(1));

    public Set<ListenerType> getListeners() {
        return Collections.unmodifiableSet(mListeners);
    }

    public void registerListener(ListenerType listener) {
        mListeners.add(listener);
    }

    public void unregisterListener(ListenerType listener) {
        mListeners.remove(listener);
    }

}
