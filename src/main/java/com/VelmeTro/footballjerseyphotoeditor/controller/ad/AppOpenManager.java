/*
 * Keeps one app-open ad loaded and shows it over the current activity when onStart runs on the
 * ON_START lifecycle event, which happens only while this object is registered as a lifecycle
 * observer. Activity lifecycle callbacks, registered in the constructor, track which activity to
 * show on. After an ad is dismissed, the reference is cleared and a new ad is fetched. When
 * nothing can be shown, a fetch starts instead, so the ad appears on a later start.
 */
package com.VelmeTro.footballjerseyphotoeditor.controller.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.AppOpenAdImpl;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks,
        LifecycleObserver {
    private static final String LOG_TAG = "AppOpenManager";

    /**
     * Static, so it is shared by all instances: set true once the ad appears and false once it is
     * dismissed, which blocks a second show in between.
     */
    private static boolean isShowingAd = false;

    /**
     * The loaded ad waiting to be shown; null means fetchAd will request a new one.
     */
    private AppOpenAd appOpenAd = null;

    /**
     * The last started or resumed activity, cleared when any activity is destroyed, so it can be
     * null.
     */
    private Activity currentActivity;

    private final Application myApplication;

    /**
     * Registering the callbacks here is what keeps currentActivity up to date for
     * showAdIfAvailable.
     */
    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
    }

    /** Shows the ad if one isn't already showing. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    /** Request an ad. */
    public void fetchAd() {
        // Any exception thrown while starting the load is printed and swallowed, and appOpenAd
        // stays as it was.
        try {
            // Have unused ad, no need to fetch another.
            if (isAdAvailable()) {
                return;
            }
            // A failed load is only logged, so appOpenAd stays null and the next showAdIfAvailable
            // call tries again.
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback(){
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            AppOpenManager.this.appOpenAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(LOG_TAG, "error in loading "+loadAdError);
                        }
                    };

            AdRequest request = getAdRequest();
            // The ad is loaded with the application rather than an activity, so a load can run
            // while no activity is tracked.
            AppOpenAd.load(
                    this.myApplication, "YOUR_APP_OPEN_AD_UNIT_ID", request, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the reference to null so isAdAvailable() returns false.
                                AppOpenManager.this.appOpenAd = null;
                                isShowingAd = false;
                                fetchAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {}

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowingAd = true;
                            }
                        };
            ((AppOpenAdImpl) appOpenAd).content.fullScreenContentCallback =fullScreenContentCallback;
            // Shows over the activity tracked by the lifecycle callbacks.
            appOpenAd.show(currentActivity);

            } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // For example, on the first start with no ad loaded, this only begins a fetch, and the
            // ad is shown on the next start. While an ad is showing, fetchAd returns at once
            // because appOpenAd is still set.
            fetchAd();
        }
    }

    /** Creates and returns ad request. */
    private AdRequest getAdRequest() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        return new AdRequest(requestBuilder);
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on any destroyed activity, even one that is not the current one.
        currentActivity = null;
    }
}
