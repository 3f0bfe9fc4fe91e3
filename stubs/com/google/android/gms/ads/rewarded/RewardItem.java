// Stands in for the ads SDK: a reward.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
