/*
 * Shows saved works as image rows, each backed by a MyWorkItemView built by ViewMvcFactory, while
 * the base adapter places any ads. setMyWorks stores the list of file paths and refreshes the
 * list. Binding then hands each content row its path. Every item view created registers this
 * adapter as its listener, and the adapter forwards clicks to the outer Listener when one was
 * given.
 */
package com.VelmeTro.footballjerseyphotoeditor.controller.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.VelmeTro.footballjerseyphotoeditor.controller.factory.ViewMvcFactory;
import com.VelmeTro.footballjerseyphotoeditor.my_work.MyWorkItemView;

import java.util.List;

public class MyWorksAdapterImpl extends MyWorksAdapter implements MyWorkItemView.Listener {

    private List<String> mStrings;

    private Listener mListener;

    private ViewMvcFactory mViewMvcFactory;

    public interface Listener {

        void onWorkItemClicked(String filePath);
    }

    public MyWorksAdapterImpl(Context context, boolean list_ad_enable, Listener listener, ViewMvcFactory viewMvcFactory) {
        super(context, list_ad_enable);
        mListener = listener;
        mViewMvcFactory = viewMvcFactory;
    }

    /**
     * position is already a content index that matches mStrings. The holder must be this class's
     * ViewHolder, because the cast throws for any other type.
     */
    public void doBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder.getMyWorkItemView((ViewHolder) holder)
                .bindImage(mStrings.get(position));

    }

    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        MyWorkItemView myWorkItemView = mViewMvcFactory.getMyWorkItemView(parent);
        myWorkItemView.registerListener(this);
        return new ViewHolder(myWorkItemView);

    }

    /**
     * A null list before setMyWorks counts as empty, so the base adapter then reports zero rows
     * and no ads.
     */
    @Override
    public int getCount() {
        return mStrings == null ? 0 : mStrings.size();
    }

    @Override
    public int getViewType(int position) {
        // Only one content type, 0, which stays distinct from the base ad type.
        return 0;
    }

    @Override
    public void setMyWorks(List<String> imageRes) {
        // Stores the given list itself rather than a copy.
        this.mStrings = imageRes;
        notifyDataSetChanged();
    }

    @Override
    public void onWorkItemClicked(String filePath) {
        // The listener is optional; clicks are dropped when none was given.
        if (null != mListener) {
            mListener.onWorkItemClicked(filePath);
        }
    }

    /**
     * Keeps the item view with its holder so doBindViewHolder can reach it through the static
     * getter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final MyWorkItemView mMyWorkItemView;

        public ViewHolder(
                MyWorkItemView myWorkItemView) {
            super(myWorkItemView.getRootView());
            this.mMyWorkItemView = myWorkItemView;
        }

        public static MyWorkItemView getMyWorkItemView(ViewHolder holder) {
            return holder.mMyWorkItemView;
        }
    }
}
