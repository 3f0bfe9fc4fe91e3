/*
 * Abstract jersey-list adapter that adds setJerseyItems, for supplying the jersey ids to show, on
 * top of the ad-mixing base adapter.
 */
package com.VelmeTro.footballjerseyphotoeditor.controller.adapter;

import android.content.Context;

public abstract class SuitAdapter extends InfiniteRecyclerViewAdapter {


    public SuitAdapter(Context context) {
        super( context);
    }

    public SuitAdapter(Context context, boolean list_ad_enable) {
        super(context, list_ad_enable);
    }

    public abstract void setJerseyItems(int[] jerseyItemIds);
}
