/*
 * Shows jerseys as image rows, each backed by a SuitsItemView built by ViewMvcFactory, while the
 * base adapter places any ads. setJerseyItems stores the array of ids and refreshes the list.
 * Binding then hands each content row the id at its content index. Every item view created
 * registers this adapter as its listener, and the adapter forwards the clicked id to the outer
 * Listener when one is set.
 */
package com.VelmeTro.footballjerseyphotoeditor.controller.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.VelmeTro.footballjerseyphotoeditor.controller.factory.ViewMvcFactory;
import com.VelmeTro.footballjerseyphotoeditor.suit.SuitsItemView;

public class SuitAdapterImpl extends SuitAdapter implements SuitsItemView.Listener {

    private int[] jerseyList;

    private Listener mListener;

    private ViewMvcFactory mViewMvcFactory;

    public interface Listener {

        void onJerseyItemClicked(int ResId);
    }

    public SuitAdapterImpl(Context context, boolean list_ad_enable,  Listener listener, ViewMvcFactory viewMvcFactory) {
        super( context, list_ad_enable);
        mListener = listener;
        mViewMvcFactory = viewMvcFactory;
    }

    /**
     * position is already a content index into jerseyList; the holder must be this class's
     * ViewHolder for the cast to succeed.
     */
    public void doBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ViewHolder.getSuitItemView((ViewHolder) holder)
                    .bindImage(jerseyList[position]);

    }

    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
            SuitsItemView suitsItemView = mViewMvcFactory.getSuitItemView(parent);
            suitsItemView.registerListener(this);
            return new ViewHolder(suitsItemView);

    }

    @Override
    public int getCount() {
        // A null array before setJerseyItems counts as empty.
        return jerseyList == null ? 0 : jerseyList.length;
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    @Override
    public void setJerseyItems(int[] jerseyItemIds) {
        // Stores the given array itself, not a copy.
        this.jerseyList = jerseyItemIds;
        notifyDataSetChanged();
    }

    @Override
    public void onJerseyItemClicked(int resId) {
        // Clicks are ignored when no listener was supplied.
        if (null != mListener){
            mListener.onJerseyItemClicked(resId);
        }
    }

    /**
     * Keeps the item view with its holder so doBindViewHolder can reach it through the static
     * getter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private  final SuitsItemView mSuitsItemView ;

        public ViewHolder(SuitsItemView suitsItemView) {
            super(suitsItemView.getRootView());
            this.mSuitsItemView = suitsItemView;
        }

        public static SuitsItemView getSuitItemView(ViewHolder holder) {
            return holder.mSuitsItemView;
        }
    }
}
