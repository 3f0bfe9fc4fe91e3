// Stands in for the ads SDK: video options' builder.
package com.google.android.gms.internal.ads;

public class p1_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
