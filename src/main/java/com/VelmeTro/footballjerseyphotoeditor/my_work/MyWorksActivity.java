/*
 * Screen listing saved images. It builds the view through the composition root and creates a
 * MyWorkTask for the app's folder; on each start it shows the progress state and reloads the list.
 * The task's callbacks switch the view to the list or the empty state. A tapped item opens
 * ShareActivity with its path and a flag marking it as coming from this screen.
 */
package com.VelmeTro.footballjerseyphotoeditor.my_work;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.VelmeTro.footballjerseyphotoeditor.BaseActivity;
import com.VelmeTro.footballjerseyphotoeditor.R;
import com.VelmeTro.footballjerseyphotoeditor.controller.ad.AdAdmob;
import com.VelmeTro.footballjerseyphotoeditor.model.MyWorkTask;
import com.VelmeTro.footballjerseyphotoeditor.share.ShareActivity;
import com.VelmeTro.footballjerseyphotoeditor.util.AppConstants;

import java.util.List;

public class MyWorksActivity extends BaseActivity implements MyWorkTask.Listener,
        MyWorkView.Listener {

    private MyWorkTask mMyWorkTask;
    private MyWorkView mMyWorkView;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMyWorkView = getControllerCompositionRoot().getViewMvcFactory().getMyWorkView(null,
                getControllerCompositionRoot().getAdapterFactory());

        // The app name is the DCIM subfolder that is searched, and the saved-image format is the
        // suffix the task strips before parsing each name's timestamp.
        mMyWorkTask = new MyWorkTask(getResources().getString(R.string.app_name),
                getResources().getString(R.string.saved_image_format));

        setContentView(mMyWorkView.getRootView());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            setToolbarTitle(actionBar, getResources().getString(R.string.menu_my_work), true);
        }

        AdAdmob adAdmob = new AdAdmob(this);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.banner_container);
        adAdmob.BannerAd(linearLayout, this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_my_works, menu);
        return true;
    }

    @Override
    public void onEmptyWorks() {
        mMyWorkView.bindEmptyItem();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled like back, which just
        // finishes.
        if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
        }

        if (item.getItemId() == R.id.menuRateUs) {
            showInAppRating(true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both listeners are added before loadWorks, so this activity is in the task's set when
        // the load finishes. Every start reloads, so files saved elsewhere appear on return.
        mMyWorkView.registerListener(this);
        mMyWorkTask.registerListener(this);
        mMyWorkView.showProgressBar();
        mMyWorkTask.loadWorks();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the task listener is dropped; a callback already posted before this still reaches
        // the activity.
        mMyWorkTask.unregisterListener(this);
    }

    @Override
    public void onWorkItemClicked(String imagePath) {
        startActivity(new Intent(getContext(), ShareActivity.class)
                .putExtra(AppConstants.IMAGE_LOCATION, imagePath)
                .putExtra(AppConstants.FROM_MY_WORKS, true));
    }

    @Override
    public void onWorkItemLoaded(List<String> images) {
        mMyWorkView.bindMyWorks(images);
    }
}
