/*
 * Checks what a rewarded request grants when its ad load fails on Robolectric. With the single-id
 * flag set, failures for both types grant nothing. With it cleared, a failure grants by type:
 * "sticker" calls stickerreword, "frame" calls onRewarded, and any other type calls neither. Every
 * request must also close the loading dialog.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.VelmeTro.footballjerseyphotoeditor.controller.ad.AdAdmob;
import com.VelmeTro.footballjerseyphotoeditor.controller.ad.AdmobRewardAdController;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A rewarded request, whose load fails with no ad network. */
@RunWith(RobolectricTestRunner.class)
public class AdsFlowTest {

    /** Grants counted as {onRewarded, stickerreword}. */
    private final int[] grants = new int[2];

    /**
     * Each call starts from a fresh activity. Idling the main looper runs the posted load
     * callbacks before the progress dialog is checked.
     */
    private void requestReward(String type) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AdmobRewardAdController().RewardAd(activity, new AdmobRewardAdController.OnRewardedAdListener() {
            @Override
            public void onRewarded() {
                grants[0]++;
            }

            @Override
            public void stickerreword() {
                grants[1]++;
            }
        }, Collections.singletonList("unit"), type);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdAdmob.ProgressDialog.isShowing());
    }

    @After
    public void restoreSingleId() {
        // isSingleadId is static, so it is set back after each test for the next one.
        AdAdmob.isSingleadId = true;
    }

    @Test
    public void singleIdFailureClosesLoaderAndGrantsNothing() {
        requestReward("sticker");
        requestReward("frame");
        assertArrayEquals(new int[] {0, 0}, grants);
    }

    @Test
    public void perListFailureGrantsByType() {
        // JUnit makes a new instance per test, so the grants start at zero here, and each
        // assertion checks the running totals.
        AdAdmob.isSingleadId = false;
        requestReward("sticker");
        assertArrayEquals(new int[] {0, 1}, grants);
        requestReward("frame");
        assertArrayEquals(new int[] {1, 1}, grants);
        requestReward("other");
        assertArrayEquals(new int[] {1, 1}, grants);
    }
}
