package com.VelmeTro.footballjerseyphotoeditor.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.AppOpenAdImpl;

import java.util.Date;

/** Utility class for App Open ads. */
public class AppOpenAdManager {

    private static final String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";

    private static final String LOG_TAG = "AppOpenAdManager";

    public static AppOpenAd appOpenAd = null;
    private static boolean isLoadingAd = false;
    private static boolean isShowingAd = false;

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    private static long loadTime = 0;

    /**
     * Lets other code reset the loading flag. Until it is reset, loadAd() returns without doing
     * anything.
     */
    public static void clearLoadingState() {
        AppOpenAdManager.isLoadingAd = false;
    }

    public static void setLoadTime(long loadTime) {
        AppOpenAdManager.loadTime = loadTime;
    }

    public static void clearShowingState() {
        AppOpenAdManager.isShowingAd = false;
    }

    /** Check if ad exists and can be shown. */
    public static boolean isAdAvailable() {
        // An ad only counts as available while it is non-null and was loaded less than 4 hours
        // ago.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /** Load an app open ad. */
    public static void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        isLoadingAd = true;
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AppOpenAd.load(
                context,
                AD_UNIT_ID,
                new AdRequest(adRequest),
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The ad is stored before the loading flag is cleared. After that,
                        // isAdAvailable() stops further loads until the ad is used or expires.
                        AppOpenAdManager.appOpenAd = ad;
                        isLoadingAd = false;
                        loadTime = (new Date()).getTime();
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                    }
                });
    }

    /** Check if ad was loaded more than n hours ago. */
    private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Milliseconds since the last successful load. With a loadTime of 0 this is the whole
        // epoch time, so the ad counts as expired.
        long dateDifference = (new Date()).getTime() - AppOpenAdManager.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For 4 hours the limit is 3600000 * 4 = 14400000 ms. An ad loaded 14400001 ms ago is no
        // longer available.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** Show the ad if one isn't already showing. */
    public static void showAdIfAvailable(
            final Activity activity,
            final OnShowAdCompleteListener onShowAdCompleteListener) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            onShowAdCompleteListener.onShowAdComplete();
            return;
        }

        // If the app open ad is not available yet, invoke the callback.
        if (!isAdAvailable()) {
            onShowAdCompleteListener.onShowAdComplete();
            return;
        }


        FullScreenContentCallback callback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Set the reference to null so isAdAvailable() returns false.
                AppOpenAdManager.appOpenAd = null;
                isShowingAd = false;

                onShowAdCompleteListener.onShowAdComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Set the reference to null so isAdAvailable() returns false.
                AppOpenAdManager.appOpenAd = null;
                isShowingAd = false;

                onShowAdCompleteListener.onShowAdComplete();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
            }
        };
        ((AppOpenAdImpl) appOpenAd).content.fullScreenContentCallback = callback;
        // Set before show() so a call made while the ad is starting takes the already-showing
        // path.
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
