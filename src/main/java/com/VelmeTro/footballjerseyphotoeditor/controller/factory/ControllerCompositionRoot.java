package com.VelmeTro.footballjerseyphotoeditor.controller.factory;

import android.view.LayoutInflater;

import com.VelmeTro.footballjerseyphotoeditor.BaseActivity;

/**
 * Builds the factories that a screen composes its views, adapters and dialogs from.
 */
public class ControllerCompositionRoot {

    private final BaseActivity mActivity;

    public ControllerCompositionRoot(BaseActivity activity) {
        mActivity = activity;
    }

    public ViewMvcFactory getViewMvcFactory() {
        return new ViewMvcFactory(LayoutInflater.from(mActivity));
    }

    public AdapterFactory getAdapterFactory() {
        return new AdapterFactory(mActivity);
    }

    public DialogFactory getDialogFactory() {
        return new DialogFactory(mActivity);
    }
}
