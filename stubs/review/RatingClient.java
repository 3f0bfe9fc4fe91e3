// Stand-in for Play Core's review service client.
package review;

import android.content.Context;

public class RatingClient {
    public final Context context;

    public RatingClient(Context context) {
        this.context = context;
    }
}
