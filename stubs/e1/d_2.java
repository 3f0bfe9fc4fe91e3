// Stands in for the ads SDK: the native ad loader's builder.
package e1;

import android.content.Context;

public class d_2 {
    private final Context context;
    public final e_2.Client b = new e_2.Client();

    public d_2(Context context, String adUnitId) {
        this.context = context;
    }

    /** Sets the ad listener. */
    public d_2 b(c_2 listener) {
        b.listener = listener;
        return this;
    }

    /** Builds the loader. */
    public e_2 a() {
        return new e_2(context, b);
    }
}
