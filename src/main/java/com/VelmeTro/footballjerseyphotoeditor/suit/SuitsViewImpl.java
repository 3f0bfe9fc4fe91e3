/*
 * View for the background grid screen. It holds a two-column, vertical, staggered RecyclerView fed
 * by a SuitAdapter, plus a progress bar and an empty-state container. After each call to
 * bindEmptyItem, bindJerseyItem or showProgressBar, exactly one of the three is visible. The
 * adapter reports cell taps to this view, which passes the resource id on to every registered
 * SuitView.Listener.
 */
package com.VelmeTro.footballjerseyphotoeditor.suit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.VelmeTro.footballjerseyphotoeditor.ResourceIds;
import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.EqualSpacingItemDecoration;
import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.InfiniteRecyclerViewAdapter;
import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.SuitAdapter;
import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.SuitAdapterImpl;
import com.VelmeTro.footballjerseyphotoeditor.controller.factory.AdapterFactory;
import com.VelmeTro.footballjerseyphotoeditor.controller.factory.ViewMvcFactory;
import com.VelmeTro.footballjerseyphotoeditor.view.common.ObservableBaseViewMvc;

public class SuitsViewImpl extends ObservableBaseViewMvc<SuitView.Listener> implements SuitView, SuitAdapterImpl.Listener {

    private RecyclerView mListSuits;
    private ViewGroup emptyContainer;
    private SuitAdapter mSuitAdapter;
    private ProgressBar mProgressBar;

    public SuitsViewImpl(LayoutInflater layoutInflater, ViewGroup container, AdapterFactory adapterFactory, ViewMvcFactory viewMvcFactory) {
        // Reuses the activity_my_work layout, so its ids such as listMyWorks and adProgress serve
        // this grid.
        setRootView(layoutInflater.inflate(ResourceIds.layout.activity_my_work, container, false));

        mListSuits = findViewById(ResourceIds.id.listMyWorks);
        emptyContainer = findViewById(ResourceIds.id.emptyContainer);
        mProgressBar = findViewById(ResourceIds.id.adProgress);
        // This view is passed as the adapter's listener, so cell taps arrive at
        // onJerseyItemClicked below.
        mSuitAdapter = adapterFactory.getSuitAdapter(true, this, viewMvcFactory);
        // Passes the staggered list type, and a native ad item interval of 6 is set below.
        mSuitAdapter.setListType(InfiniteRecyclerViewAdapter.LIST_TYPE_STAGGER);
        mSuitAdapter.setNativeAdItemInterval(6);
        mListSuits.addItemDecoration(new EqualSpacingItemDecoration(12, 2));
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mListSuits.setLayoutManager(staggeredGridLayoutManager);
        // Tells the RecyclerView its own size does not depend on the adapter's contents, so item
        // changes do not force it to re-measure itself.
        mListSuits.setHasFixedSize(true);
        mListSuits.setAdapter(mSuitAdapter);

    }

    @Override
    public void bindEmptyItem() {
        mProgressBar.setVisibility(View.GONE);
        mListSuits.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the list and hands the ids to the adapter. An empty array still shows the list, not
     * the empty container, because only bindEmptyItem reveals that container.
     */
    @Override
    public void bindJerseyItem(int[] resImgList) {
        mProgressBar.setVisibility(View.GONE);
        mListSuits.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);

        mSuitAdapter.setJerseyItems(resImgList);
    }

    /**
     * Looked up on every call rather than stored in a field.
     */
    @Override
    public Toolbar getToolbar() {
        return findViewById(ResourceIds.id.toolbar);
    }

    @Override
    public void onJerseyItemClicked(int jersydId) {
        // Forwards the id unchanged to each registered listener, such as the activity that stores
        // it and opens the dialog.
        for (Listener listener : getListeners()) {
            listener.onJerseyItemClicked(jersydId);
        }
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        mListSuits.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.GONE);
    }
}
