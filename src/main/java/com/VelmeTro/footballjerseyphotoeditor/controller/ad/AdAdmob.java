/*
 * Sets up and shows Google Mobile Ads content for the app. The constructor starts SDK
 * initialization through the shared setting manager. BannerAd places a banner in a layout, and
 * loadNativeAd fills a native ad layout through populateNativeAdView. FullscreenAd and
 * FullscreenAdWithListener load an interstitial behind a loader dialog, then continue with a
 * follow-up step. Every ad path first checks that REMOTE_AD equals "a". The static ProgressDialog
 * is shared: Ad_Popup creates it, and load callbacks here and in AdmobRewardAdController dismiss
 * it, so Ad_Popup has to run before any of those callbacks fire.
 */
package com.VelmeTro.footballjerseyphotoeditor.controller.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.VelmeTro.footballjerseyphotoeditor.ResourceIds;
import com.VelmeTro.footballjerseyphotoeditor.my_work.MyWorksActivity;
import com.VelmeTro.footballjerseyphotoeditor.share.ShareActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.AdsExecutors;
import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.ads.internal.InitializationRunnable;
import com.google.android.gms.ads.internal.InternalAdRequest;
import com.google.android.gms.ads.internal.InternalAdRequestBuilder;
import com.google.android.gms.ads.internal.LoadAdRunnable;
import com.google.android.gms.ads.internal.MobileAdsSettingManager;
import com.google.android.gms.ads.internal.NativeAdListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdOptionsParcel;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.Ol;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.S0_2;
import com.google.android.gms.internal.ads.X0;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.r_2;

import java.io.File;

public class AdAdmob {

    /**
     * Each ad method here and in AdmobRewardAdController loads ads only while this equals "a";
     * with any other value the fullscreen and reward methods just close the loader they opened.
     */
    public static String REMOTE_AD="a";
    private  boolean noAd = true;
    /**
     * When true, the interstitial and rewarded loads use the fixed ad unit string; when false, the
     * reward controller uses the first entry of the caller's list instead.
     */
    public static boolean isSingleadId=true;
    /**
     * Holds the loader dialog most recently built by Ad_Popup; it is static so the anonymous load
     * callbacks in both ad classes can reach and dismiss it.
     */
    public static AlertDialog ProgressDialog;

    /**
     * Starts SDK initialization only when REMOTE_AD is "a"; the listener it passes is empty, so
     * the constructor does not wait for or act on the result.
     */
    public AdAdmob(Activity mactivity) {

        if (REMOTE_AD.equals("a")) {
            OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus status) {

                }
            };
            // Initializes the ads SDK once; callers arriving while it runs are queued.
            MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
            // The first caller sets initializing and proceeds. Later callers either queue their
            // listener while initializing is set, or are answered at once once initialized is set.
            synchronized (settingManager.lock) {
                if (settingManager.initializing) {
                    settingManager.listeners.add(initListener);
                    return;
                }
                if (settingManager.initialized) {
                    initListener.onInitializationComplete(settingManager.getInitializationStatus());
                    return;
                }
                settingManager.initializing = true;
                settingManager.listeners.add(initListener);
            }
            // The null check comes after initializing is set, so a null activity here leaves it
            // true, and later constructors only queue their listeners.
            if (mactivity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            // Under serviceLock the manager connects using the activity and registers two callback
            // objects with its service; a RemoteException is logged and initialization still goes
            // on below.
            synchronized (settingManager.serviceLock) {
                try {
                    settingManager.connect(mactivity);
                    settingManager.service.R1(new Ol(settingManager, 1));
                    settingManager.service.t0(new Pa());
                } catch (RemoteException e) {
                    AdsLog.e("MobileAdsSettingManager initialization failed", e);
                }
                K7.a(mactivity);
                // Two flag checks pick where initialization runs: one of two executors, where the
                // constructor returns before it finishes, or the calling thread, where it
                // completes before returning.
                if (m8.a.s() && r_2.d.c.a(K7.Ra)) {
                    AdsLog.d("Initializing on bg thread");
                    AdsExecutors.a.execute(new InitializationRunnable(settingManager, mactivity, 0));
                } else if (m8.b.s() && r_2.d.c.a(K7.Ra)) {
                    AdsExecutors.b.execute(new InitializationRunnable(settingManager, mactivity, 1));
                } else {
                    AdsLog.d("Initializing on calling thread");
                    settingManager.initialize(mactivity);
                }
            }

        }
    }
    /**
     * Called by FullscreenAdWithListener after the interstitial is closed or when it fails to
     * load, not when it first appears.
     */
    public interface OnAdShowListener {
        void adShown();
    }
    /**
     * Builds a new loader dialog from the dialog_loader layout, stores it in the shared field and
     * shows it; an earlier dialog is only replaced in the field, not dismissed here. Because it is
     * not cancelable, it stays up until some code calls dismiss.
     */
    public static void Ad_Popup(Context pcontext){

        ProgressDialog=null;
        final View view = LayoutInflater.from(pcontext).inflate(ResourceIds.layout.dialog_loader, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(pcontext);
        alertDialogBuilder.setView(view);
        ProgressDialog = alertDialogBuilder.create();
        // A transparent window background leaves only the inflated loader layout visible, without
        // the default dialog frame.
        ProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ProgressDialog.setCancelable(false);
        ProgressDialog.show();

    }
    /**
     * Creates a standard-size banner, starts its load and adds it to Ad_Layout, then attaches a
     * listener that drives the container's visibility: shown when an ad loads, hidden when the ad
     * is opened or fails to load.
     */
    public void BannerAd(LinearLayout Ad_Layout, Activity mactivity){

        if (REMOTE_AD.equals("a")) {

            AdView mAdView = new AdView(mactivity);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            mAdView.loadAd(adRequest);
            Ad_Layout.addView(mAdView);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    Ad_Layout.setVisibility(View.GONE);
                    Log.e("ddddd1","dddd");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // On a failed load the banner view is destroyed and the container hidden, so
                    // no empty banner space is left on screen.
                    mAdView.destroy();
                    Ad_Layout.setVisibility(View.GONE);
                    Log.e("ddddd2","dddd"+loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded() {
                    Ad_Layout.setVisibility(View.VISIBLE);
                    super.onAdLoaded();
                    Log.e("ddddd","dddd");

                }
            });
        }

    }


    /**
     * Shows the loader, loads an interstitial, and once it loads shows it and closes the loader.
     * When the user closes the ad, or when loading fails, afterAd runs with this action and file.
     * For example, action "save" opens ShareActivity with the file path once the ad is dismissed.
     */
    public void FullscreenAd(Activity activity, String action, File file) {

        Ad_Popup(activity);
        if (REMOTE_AD.equals("a")) {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);


            if(isSingleadId){
                Log.e( "FullscreenAd: ","true" );

                InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(final InterstitialAd interstitialAd) {
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        runAfterAd(AdAdmob.this, activity, file, action);
                                    }

                                });

                                interstitialAd.show(activity);
                                // The loader is dismissed only after show is called, so it covers
                                // the gap until the interstitial takes the screen.
                                ProgressDialog.dismiss();
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                ProgressDialog.dismiss();
                                // A failed load still runs the follow-up step, so the requested
                                // screen opens even when no ad is available.
                                runAfterAd(AdAdmob.this, activity, file, action); }
                        });

            }

        } else {

            // With ads switched off the loader is closed at once and afterAd is not called.
            ProgressDialog.dismiss();

        }
    }

    /**
     * Same flow as FullscreenAd, but the follow-up is the caller's listener: adShown runs when the
     * ad is dismissed or when loading fails.
     */
    public void FullscreenAdWithListener(Activity activity, OnAdShowListener onAdShowListener) {

        Ad_Popup(activity);
        if (REMOTE_AD.equals("a")) {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);


            if(isSingleadId){
                Log.e( "FullscreenAd: ","true" );

                InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final InterstitialAd interstitialAd) {
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                onAdShowListener.adShown();
                            }

                        });

                        interstitialAd.show(activity);
                        ProgressDialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        ProgressDialog.dismiss();
                        onAdShowListener.adShown();
                    }
                });

            }

        } else {

            // As in FullscreenAd, no callback fires on this path.
            ProgressDialog.dismiss();

        }
    }

    /**
     * Static bridge that the anonymous load callbacks use, passing AdAdmob.this, to reach the
     * private afterAd.
     */
    public static void runAfterAd(AdAdmob ad, Activity activity, File file, String action) {
        ad.afterAd(activity, file, action);
    }


    /**
     * Picks the next screen by action: "mywork" opens MyWorksActivity, "save" opens ShareActivity
     * with the file's absolute path under the "_image_location_" extra, and any other value does
     * nothing. action must be non-null; file is read only for "save".
     */
    private void afterAd(Activity activity, File file, String action) {

        if(action.equals("mywork")){

            Intent intent = new Intent(activity, MyWorksActivity.class);

            activity.startActivity(intent);
        }

        if (action.equals("save")) {

            Intent intent =new Intent(activity,ShareActivity.class);
            intent.putExtra("_image_location_",file.getAbsolutePath());
            activity.startActivity(intent);

        }
    }

    /**
     * Registers a listener that inflates ad_lay as a NativeAdView, fills it and makes it
     * frameLayout's only child. It then sets native options, hides frameLayout on failure, builds
     * the loader and a request carrying a test device id, and starts the load.
     */
    public void loadNativeAd(Activity  context, RelativeLayout frameLayout) {

        if (REMOTE_AD.equals("a")) {


        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context,"YOUR_NATIVE_AD_UNIT_ID");

            try {
                // A RemoteException while adding the listener is logged, and the rest of the setup
                // still runs.
                adLoaderBuilder.client.addNativeAdListener(new NativeAdListenerWrapper(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAdView adView = (NativeAdView) context.getLayoutInflater().inflate(ResourceIds
                                .layout.ad_lay, null);
                        populateNativeAdView(nativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }

                }, 1));
            } catch (RemoteException e) {
                AdsLog.e("Failed to add google native ad listener", e);
            }


        p1_2 nOptions = new p1_2();
        nOptions.a = true;
        nOptions.b = false;
        nOptions.c = false;

        try {
            // A RemoteException while setting the options is logged, and the load still goes
            // ahead.
            adLoaderBuilder.client.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new S0_2(nOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdsLog.e("Failed to specify native ad options", e);
        }



        // Only failure is handled here: the whole container is hidden so no empty ad slot remains.
        adLoaderBuilder.withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frameLayout.setVisibility(View.GONE);

            }
        });
        AdLoader adLoader= adLoaderBuilder.build();
        InternalAdRequestBuilder builder1 = new InternalAdRequestBuilder();
        // Marks the given device as a test device for this request.
        builder1.testDevices.add("YOUR_TEST_DEVICE_ID");
        InternalAdRequest build = new InternalAdRequest( builder1);

        Context context1 = adLoader.context;

        K7.a(context1);
        // Load on a background thread when the SDK flags allow it.
        if (m8.c.s() && r_2.d.c.a(K7.Sa)) {
            // The background path returns early so the direct load below does not also run.
            AdsExecutors.b.execute(new LoadAdRunnable(0, adLoader, build));
            return;
        }
        try {
            // Direct load on the calling thread; a RemoteException is logged as a warning and
            // nothing is shown.
            adLoader.client.loadAd(X0.a(context1, build));
        } catch (RemoteException e) {
            AdsLog.w("Failed to load ad.", e);
        }
        }

    }
    /**
     * Registers each asset view with adView, then fills them from nativeAd. A missing icon is set
     * to GONE and frees its space, while a missing call to action, price, store or rating is set
     * to INVISIBLE and keeps its space. setNativeAd is called last, after every asset view is
     * registered and filled.
     */
    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(ResourceIds.id.ad_media);
        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(ResourceIds.id.ad_headline));
        adView.setBodyView(adView.findViewById(ResourceIds.id.ad_body));
        adView.setCallToActionView(adView.findViewById(ResourceIds.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(ResourceIds.id.ad_icon));
        adView.setPriceView(adView.findViewById(ResourceIds.id.ad_price));
        adView.setStarRatingView(adView.findViewById(ResourceIds.id.ad_stars));
        adView.setStoreView(adView.findViewById(ResourceIds.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(ResourceIds.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Each optional asset is checked for null and its view's visibility set both ways, so a
        // reused view never keeps the state left by an earlier ad.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Binds the ad only after all asset views are in place on adView.
        adView.setNativeAd(nativeAd);
    }
}
