// Stands in for the ads SDK: a flag. No flag is on here.
package com.google.android.gms.internal.ads;

public class m8 {
    public static final m8 a = new m8();
    public static final m8 b = new m8();
    public static final m8 c = new m8();

    public Boolean s() {
        return false;
    }
}
