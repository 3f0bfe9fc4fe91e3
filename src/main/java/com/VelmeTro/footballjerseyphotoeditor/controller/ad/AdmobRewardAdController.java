package com.VelmeTro.footballjerseyphotoeditor.controller.ad;

import C0.m_2;

import android.app.Activity;

import e1.f_2;
import e1.l_2;
import e1.o_2;

import g1.a_2;

import java.util.List;

import y1.b_2;
import y1.c_2;

/**
 * Loads and shows a rewarded ad. The reward callback is chosen by type: "sticker" or "frame".
 */
public class AdmobRewardAdController {
    private c_2 rewardedAd;

    private OnRewardedAdListener mOnRewardedAdListener;

    /**
     * str is read only when isSingleadId is false, and then str.get(0) must exist. type must be
     * non-null.
     */
    public void RewardAd(Activity activity, OnRewardedAdListener onRewardedAdListener, List<String> str, final String type) {

        mOnRewardedAdListener = onRewardedAdListener;
        AdAdmob.Ad_Popup(activity);
        if (AdAdmob.REMOTE_AD.equals("a")) {
            m_2 requestBuilder = new m_2(14);
            f_2 adRequest = new f_2(requestBuilder);

            if (AdAdmob.isSingleadId) {
                c_2.a(activity, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new a_2<c_2> () {
                    @Override
                    public void onAdLoaded(c_2 ad) {

                        // The ad is kept only so it can be shown at once; it is never reused.
                        rewardedAd = ad;
                        AdAdmob.ProgressDialog.dismiss();
                        if (rewardedAd != null) {
                            rewardedAd.b(activity, new o_2 () {
                                @Override
                                public void onUserEarnedReward(b_2 reward) {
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
                    public void onAdFailedToLoad(l_2 loadAdError) {
                        // With the single ad ID, a load failure grants no reward. The per-list
                        // branch below does grant one on failure.
                        AdAdmob.ProgressDialog.dismiss();

                    }

                });

            } else {
                c_2.a(activity, str.get(0), adRequest, new a_2<c_2> () {

                    @Override
                    public void onAdFailedToLoad(l_2 loadAdError) {
                        AdAdmob.ProgressDialog.dismiss();
                        // Failing to load still grants the reward, so the user is not locked out
                        // of the item.
                        if (type.equals("sticker")) {
                            onRewardedAdListener.stickerreword();
                        } else if (type.equals("frame")) {
                            onRewardedAdListener.onRewarded();
                        }
                    }

                    @Override
                    public void onAdLoaded(c_2 ad) {
                        rewardedAd = ad;
                        AdAdmob.ProgressDialog.dismiss();
                        if (rewardedAd != null) {
                            rewardedAd.b(activity, new o_2 () {
                                @Override
                                public void onUserEarnedReward(b_2 reward) {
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
            // With ads off, no reward callback runs at all.
            AdAdmob.ProgressDialog.dismiss();

        }
    }

    public interface OnRewardedAdListener {
        void onRewarded();

        void stickerreword();
    }
}
