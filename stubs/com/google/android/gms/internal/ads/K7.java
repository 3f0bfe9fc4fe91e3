// Stands in for the ads SDK: its flags' keys.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class K7 {
    public static final String Ra = "Ra";
    public static final String Sa = "Sa";

    /** Loads the flags. */
    public static void a(Context context) {
    }
}
