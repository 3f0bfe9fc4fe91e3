/*
 * View for the saved-works screen: it inflates the layout and sets up a two-column vertical
 * staggered grid with an adapter from the factory. It switches between three states, progress,
 * list and empty, each showing exactly one of the three views. Item clicks reach this class
 * through its own adapter listener and are passed on to every registered screen listener.
 */
package com.VelmeTro.footballjerseyphotoeditor.my_work;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.VelmeTro.footballjerseyphotoeditor.R;
import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.EqualSpacingItemDecoration;
import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.InfiniteRecyclerViewAdapter;
import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.MyWorksAdapter;
import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.MyWorksAdapterImpl;
import com.VelmeTro.footballjerseyphotoeditor.controller.factory.AdapterFactory;
import com.VelmeTro.footballjerseyphotoeditor.controller.factory.ViewMvcFactory;
import com.VelmeTro.footballjerseyphotoeditor.view.common.ObservableBaseViewMvc;

import java.util.List;

public class MyWorkViewImpl extends ObservableBaseViewMvc<MyWorkView.Listener>
        implements MyWorkView, MyWorksAdapterImpl.Listener {
    private RecyclerView mListMyWorks;
    private ProgressBar mProgressBar;
    private MyWorksAdapter mMyWorksAdapter;
    private ViewGroup emptyContainer;

    public MyWorkViewImpl(LayoutInflater inflater, final ViewGroup parent, AdapterFactory
            adapterFactory, ViewMvcFactory viewMvcFactory) {
        setRootView(inflater.inflate(R.layout.activity_my_work, parent, false));

        mListMyWorks = (RecyclerView) findViewById(R.id.listMyWorks);
        emptyContainer = (ViewGroup) findViewById(R.id.emptyContainer);
        mProgressBar = (ProgressBar) findViewById(R.id.adProgress);
        // This view is the adapter's click listener; see onWorkItemClicked below.
        mMyWorksAdapter = adapterFactory.getMyWorksAdapter(true, this, viewMvcFactory);
        mMyWorksAdapter.setListType(InfiniteRecyclerViewAdapter.LIST_TYPE_STAGGER);
        mMyWorksAdapter.setNativeAdItemInterval(6);
        mListMyWorks.addItemDecoration(new EqualSpacingItemDecoration(12, 2));
        mListMyWorks.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Tells RecyclerView that content changes do not resize the list itself, so it can skip a
        // full layout pass.
        mListMyWorks.setHasFixedSize(true);
        mListMyWorks.setAdapter(mMyWorksAdapter);

    }

    @Override
    public void bindMyWorks(List<String> worksList) {
        mProgressBar.setVisibility(View.GONE);
        mListMyWorks.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
        // The list is handed over as given; MyWorkTask builds a new list on each load, so the
        // adapter receives a separate list each time.
        mMyWorksAdapter.setMyWorks(worksList);
    }

    @Override
    public void bindEmptyItem() {
        mProgressBar.setVisibility(View.GONE);
        mListMyWorks.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public Toolbar getToolbar() {
        // Looked up on each call rather than cached.
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override
    public void onWorkItemClicked(String imagePath) {
        // Relays an adapter click so the screen's listener, not the adapter, decides what happens
        // next.
        for (MyWorkView.Listener listener : getListeners()) {
            listener.onWorkItemClicked(imagePath);
        }
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        mListMyWorks.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.GONE);
    }
}
