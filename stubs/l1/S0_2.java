// Stands in for the ads SDK: video options.
package l1;

import com.google.android.gms.internal.ads.p1_2;

public class S0_2 {
    public S0_2(p1_2 options) {
    }
}
