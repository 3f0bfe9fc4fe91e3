// Stands in for the ads SDK: native ad options.
package com.google.android.gms.internal.ads;

import l1.S0_2;

public class I8 {
    public I8(int version, boolean a, int b, boolean c, int d, S0_2 videoOptions, boolean e, int f,
            int g, boolean h, int i) {
    }
}
