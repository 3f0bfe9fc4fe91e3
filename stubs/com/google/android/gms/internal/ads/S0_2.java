// Stands in for the ads SDK: video options.
package com.google.android.gms.internal.ads;

public class S0_2 {
    public S0_2(p1_2 options) {
    }
}
