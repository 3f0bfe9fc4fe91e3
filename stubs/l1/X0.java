// Stands in for the ads SDK: the request's conversion for the loader.
package l1;

import android.content.Context;

public class X0 {
    public static A0_2 a(Context context, A0_2 request) {
        return request;
    }
}
