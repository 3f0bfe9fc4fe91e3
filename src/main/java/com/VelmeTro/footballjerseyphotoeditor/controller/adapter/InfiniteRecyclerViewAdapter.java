/*
 * Base list adapter that mixes native ad rows in with the rows a subclass supplies, and shifts
 * positions so the subclass only ever sees its own item indices. Ads are active when the network
 * was present at construction and both ad flags are set. In that case every (interval+1)th adapter
 * position is an ad. getItemViewType, onCreateViewHolder and onBindViewHolder send ad positions to
 * the ad layout, and send all other positions to the abstract getViewHolder/doBindViewHolder with
 * the position converted back to a content index. getItemCount adds one ad slot for each full
 * interval of content, and without ads positions pass through unchanged.
 */
package com.VelmeTro.footballjerseyphotoeditor.controller.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.VelmeTro.footballjerseyphotoeditor.R;
import com.VelmeTro.footballjerseyphotoeditor.controller.ad.AdAdmob;
import com.VelmeTro.footballjerseyphotoeditor.util.Utils;

public abstract class InfiniteRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Default number of content rows between ads; the constructor copies it into mParam.
     */
    public final int DEFAULT_AD_ITEM_INTERVAL = 5;

    private Param mParam;
    private Context mContext;

    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Read only once, in the constructor, so whether ads appear stays fixed for the adapter's
     * lifetime even if connectivity changes.
     */
    private boolean isConnected = false;

    private int mListType = LIST_TYPE_LINEAR;

    // constant 상수들
    public static final int MODE_LIST = 1;

    /**
     * onBindViewHolder binds only while this equals MODE_LIST; any other mode set through
     * setModeAndNotify leaves rows unbound.
     */
    private int mCurrentMode = MODE_LIST;

    /**
     * View type returned for ad rows; subclass getViewType values must differ from it, or
     * onCreateViewHolder would create ad holders for content rows.
     */
    public static final int TYPE_NATIVE_ADS = 900;
    private static final int AD_TYPE = 131;
    private static final int AD_DISPLAY_FREQUENCY = 5;
    public static final int LIST_TYPE_LINEAR = 111;

    public static final int LIST_TYPE_GRID = 222;

    public static final int LIST_TYPE_STAGGER = 333;

    /**
     * Receives a content index with ad slots already removed, so it can index subclass data
     * directly.
     */
    public abstract void doBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    public abstract RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType);

    public abstract int getCount();

    public abstract int getViewType(int position);

    /**
     * Ad settings for this adapter; adapter points back at the adapter that owns them.
     */
    public static class Param {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
        boolean list_ad_enable;
        boolean admob_ad_enable;
        int adItemInterval;

        public Param(int ignored) {
            this();
        }

        private Param() {}
    }

    public InfiniteRecyclerViewAdapter(Context context) {
        this(context, false);
    }

    /**
     * list_ad_enable is the only ad switch callers pass in; admob_ad_enable is always set true
     * here.
     */
    public InfiniteRecyclerViewAdapter(Context context, boolean list_ad_enable) {
        isConnected = Utils.isNetworkPresent(context);
        mContext = context;
        mParam = new Param(0);
        mParam.admob_ad_enable = true;
        mParam.list_ad_enable = list_ad_enable;
        mParam.adItemInterval = DEFAULT_AD_ITEM_INTERVAL;

        mParam.adapter = this;
    }

    public void setModeAndNotify(int mode) {
        mCurrentMode = mode;
        notifyDataSetChanged();
    }

    public void setListType(int listType) {
        mListType = listType;
    }

    /**
     * With interval 5, (position+1)%6 is zero at positions 5, 11, 17, so every sixth row is an ad.
     */
    private boolean isAdPosition(int position) {
        return (position + 1) % (mParam.adItemInterval + 1) == 0;
    }

    /**
     * Subtracts the ads up to and including this position: with interval 5, position 6 has 7/6 = 1
     * ad ahead and maps to content 5, while position 4 maps to 4.
     */
    private int convertAdPosition2OrgPosition(int position) {
        if (isConnected && mParam.list_ad_enable && mParam.admob_ad_enable) {
            int totalItemWithAds = position + 1;
            int totalAdsOnList = totalItemWithAds / (mParam.adItemInterval + 1);
            position -= totalAdsOnList;
        }
        return position;
    }

    /**
     * Inverse of the mapping above, for callers holding a content index: with interval 5, content
     * 5 becomes 5 + 5/5 = 6, and content 4 stays 4.
     */
    public final int getPosIfAdEnalbed(int orgPosition) {
        if (isConnected && mParam.list_ad_enable && mParam.admob_ad_enable) {
            orgPosition += orgPosition / mParam.adItemInterval;
        }
        return orgPosition;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (isConnected && viewType == TYPE_NATIVE_ADS && mParam.list_ad_enable && mParam.admob_ad_enable) {
            holder = onCreateAdViewHolder(parent);
        } else {
            holder = getViewHolder(parent, viewType);
        }

        return holder;
    }

    public RecyclerView.ViewHolder onCreateAdViewHolder(ViewGroup parent) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.item_admob_native_ad, parent, false);
        RecyclerView.ViewHolder holder = new NativeAdViewHolder(item);
        return holder;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mCurrentMode != MODE_LIST) return;

        if (isConnected && mParam.list_ad_enable && mParam.admob_ad_enable && getItemViewType(position) == TYPE_NATIVE_ADS) {
            onBindAdViewHolder(holder, position);
        } else {
            doBindViewHolder(holder, convertAdPosition2OrgPosition(position));
        }
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout container;

        public NativeAdViewHolder(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.container);
        }
    }

    /**
     * Needs mContext to be an Activity, and in stagger mode needs the holder's layout params to be
     * StaggeredGridLayoutManager params, otherwise the casts throw. A new AdAdmob loads an ad into
     * the container on every bind.
     */
    private void onBindAdViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mListType == LIST_TYPE_STAGGER) {
            // ads take the full row in a staggered grid
            StaggeredGridLayoutManager.LayoutParams params = ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams());
            params.setFullSpan(true);
        }
        NativeAdViewHolder viewHolderNativeAd = (NativeAdViewHolder) holder;
        AdAdmob admobController = new AdAdmob((Activity) mContext);
        admobController.loadNativeAd((Activity) mContext, viewHolderNativeAd.container);
    }

    /**
     * Does not notify the RecyclerView. An interval of zero makes the integer divisions in
     * getItemCount and getPosIfAdEnalbed throw ArithmeticException while ads are active.
     */
    public void setNativeAdItemInterval(int interval) {
        mParam.adItemInterval = interval;
    }

    @Override
    public int getItemViewType(int position) {
        if (isConnected && mParam.list_ad_enable && mParam.admob_ad_enable && isAdPosition(position)) {
            return TYPE_NATIVE_ADS;
        }
        return getViewType(convertAdPosition2OrgPosition(position));
    }

    @Override
    public int getItemCount() {
        int count = 0;

        int total = getCount();

        if (isConnected & mParam.list_ad_enable && mParam.admob_ad_enable) {
            // With interval 5, 10 items give 10/5 + 10 = 12 rows with ads at 5 and 11, and 7 items
            // give 8 rows with one ad at 5.
            count = total / mParam.adItemInterval + total;
        } else {
            count = total;
        }
        return count;
    }

    /**
     * Null until the adapter is attached to a RecyclerView.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mLayoutManager = recyclerView.getLayoutManager();
        super.onAttachedToRecyclerView(recyclerView);
    }
}
