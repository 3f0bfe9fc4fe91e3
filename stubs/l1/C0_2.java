// Stands in for the ads SDK: the initialization run on an executor.
package l1;

import android.content.Context;

public class C0_2 implements Runnable {
    private final D0_2 manager;
    private final Context context;

    public C0_2(D0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
