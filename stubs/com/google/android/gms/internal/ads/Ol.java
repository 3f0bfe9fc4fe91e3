// Stands in for the ads SDK: the initialization's callback.
package com.google.android.gms.internal.ads;

import l1.D0_2;

public class Ol {
    public Ol(D0_2 manager, int kind) {
    }
}
