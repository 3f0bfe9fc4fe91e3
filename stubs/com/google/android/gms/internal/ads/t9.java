// Stands in for the ads SDK: the native ad listener's wrapper.
package com.google.android.gms.internal.ads;

import u1.b_2;

public class t9 {
    public t9(b_2 listener, int kind) {
    }
}
