/*
 * Abstract saved-works adapter that adds setMyWorks, the entry point for the file paths to list,
 * on top of the ad-mixing base adapter.
 */
package com.VelmeTro.footballjerseyphotoeditor.controller.adapter;

import android.content.Context;

import java.util.List;

public abstract class MyWorksAdapter extends InfiniteRecyclerViewAdapter {


    public MyWorksAdapter(Context context) {
        super(context);
    }

    public MyWorksAdapter(Context context, boolean list_ad_enable) {
        super(context, list_ad_enable);
    }

    public abstract void setMyWorks(List<String> filePaths);
}
