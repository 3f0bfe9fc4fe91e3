package com.VelmeTro.footballjerseyphotoeditor.controller.factory;

import android.app.Activity;

import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.MyWorksAdapter;
import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.MyWorksAdapterImpl;
import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.SuitAdapter;
import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.SuitAdapterImpl;

/**
 * Creates the list adapters; the adapters' native ad rows need an Activity context.
 */
public class AdapterFactory {

    private final Activity mActivity;

    public AdapterFactory(Activity activity) {
        mActivity = activity;
    }

    public SuitAdapter getSuitAdapter(boolean list_ad_enable, SuitAdapterImpl.Listener listener, ViewMvcFactory viewMvcFactory) {
        return new SuitAdapterImpl(mActivity, list_ad_enable, listener, viewMvcFactory);
    }

    public MyWorksAdapter getMyWorksAdapter(boolean list_ad_enable, MyWorksAdapterImpl.Listener listener, ViewMvcFactory viewMvcFactory) {
        return new MyWorksAdapterImpl(mActivity, list_ad_enable, listener, viewMvcFactory);
    }
}
