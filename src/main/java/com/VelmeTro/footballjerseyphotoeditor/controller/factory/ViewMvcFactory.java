package com.VelmeTro.footballjerseyphotoeditor.controller.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.VelmeTro.footballjerseyphotoeditor.my_work.MyWorkItemView;
import com.VelmeTro.footballjerseyphotoeditor.my_work.MyWorkItemViewImpl;
import com.VelmeTro.footballjerseyphotoeditor.my_work.MyWorkView;
import com.VelmeTro.footballjerseyphotoeditor.my_work.MyWorkViewImpl;
import com.VelmeTro.footballjerseyphotoeditor.share.ShareView;
import com.VelmeTro.footballjerseyphotoeditor.share.ShareViewImpl;
import com.VelmeTro.footballjerseyphotoeditor.suit.SuitItemViewImpl;
import com.VelmeTro.footballjerseyphotoeditor.suit.SuitView;
import com.VelmeTro.footballjerseyphotoeditor.suit.SuitsItemView;
import com.VelmeTro.footballjerseyphotoeditor.suit.SuitsViewImpl;

/**
 * Creates the screens' views with the activity's inflater.
 */
public class ViewMvcFactory {

    private final LayoutInflater mLayoutInflater;

    public ViewMvcFactory(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    public SuitView getSuitView(ViewGroup parent, AdapterFactory adapterFactory) {
        return new SuitsViewImpl(mLayoutInflater, parent, adapterFactory, this);
    }

    public ShareView getShareView(ViewGroup parent) {
        return new ShareViewImpl(mLayoutInflater, parent);
    }

    public MyWorkView getMyWorkView(ViewGroup parent, AdapterFactory adapterFactory) {
        return new MyWorkViewImpl(mLayoutInflater, parent, adapterFactory, this);
    }

    public MyWorkItemView getMyWorkItemView(ViewGroup parent) {
        return new MyWorkItemViewImpl(mLayoutInflater, parent);
    }

    public SuitsItemView getSuitItemView(ViewGroup parent) {
        return new SuitItemViewImpl(mLayoutInflater, parent);
    }
}
