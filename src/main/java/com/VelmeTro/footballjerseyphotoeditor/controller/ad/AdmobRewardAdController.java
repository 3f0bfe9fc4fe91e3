/*
 * Loads and shows a rewarded ad behind the shared loader dialog from AdAdmob and turns an earned
 * reward into one of two listener calls chosen by type: "sticker" calls stickerreword, "frame"
 * calls onRewarded, and any other type calls neither. The fixed ad unit string is used when
 * AdAdmob.isSingleadId is true, otherwise the first entry of the caller's list. The two load
 * branches handle a failed load differently, as noted on each.
 */
package com.VelmeTro.footballjerseyphotoeditor.controller.ad;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.List;

public class AdmobRewardAdController {
    /**
     * Holds the rewarded ad from the latest successful load in this controller.
     */
    private RewardedAd rewardedAd;

    private OnRewardedAdListener mOnRewardedAdListener;

    /**
     * Opens the loader through AdAdmob.Ad_Popup first, because every load callback below dismisses
     * AdAdmob.ProgressDialog.
     */
    public void RewardAd(Activity activity, OnRewardedAdListener onRewardedAdListener, List<String> str, final String type) {

        mOnRewardedAdListener = onRewardedAdListener;
        AdAdmob.Ad_Popup(activity);
        if (AdAdmob.REMOTE_AD.equals("a")) {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);

            if (AdAdmob.isSingleadId) {
                RewardedAd.load(activity, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {

                        rewardedAd = ad;
                        AdAdmob.ProgressDialog.dismiss();
                        // The loaded ad is shown right away; the reward listener runs only if the
                        // user earns the reward.
                        if (rewardedAd != null) {
                            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(RewardItem reward) {
                                    if (type.equals("sticker")) {
                                        onRewardedAdListener.stickerreword();
                                    } else if (type.equals("frame")) {
                                        onRewardedAdListener.onRewarded();
                                    }
                                }
                            });
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        AdAdmob.ProgressDialog.dismiss();

                    }

                });

            } else {
                // str must hold at least one entry, since get(0) throws on an empty list.
                RewardedAd.load(activity, str.get(0), adRequest, new RewardedAdLoadCallback() {

                    // Unlike the fixed-unit branch, a failed load here still calls the reward
                    // method for the type, e.g. type "frame" calls onRewarded with no ad shown.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        AdAdmob.ProgressDialog.dismiss();
                        if (type.equals("sticker")) {
                            onRewardedAdListener.stickerreword();
                        } else if (type.equals("frame")) {
                            onRewardedAdListener.onRewarded();
                        }
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        AdAdmob.ProgressDialog.dismiss();
                        if (rewardedAd != null) {
                            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(RewardItem reward) {
                                    if (type.equals("sticker")) {
                                        onRewardedAdListener.stickerreword();
                                    } else if (type.equals("frame")) {
                                        onRewardedAdListener.onRewarded();
                                    }
                                }
                            });
                        }
                    }
                });
            }

        } else {
            // With ads switched off the loader is closed and neither reward method is called.
            AdAdmob.ProgressDialog.dismiss();

        }
    }

    /**
     * Receives the reward: onRewarded for type "frame" and stickerreword for type "sticker".
     */
    public interface OnRewardedAdListener {
        void onRewarded();

        void stickerreword();
    }
}
