// Stands in for the ads SDK: its flags. No flag is on here.
package com.google.android.gms.internal.ads;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Boolean a(Object flag) {
            return false;
        }
    }
}
