// Stand-in for androidx customview's pooling container listener holder.
package viewtags;

import java.util.ArrayList;

public class PoolingContainerListenerHolder {
    public final ArrayList<Object> items = new ArrayList<>();
}
