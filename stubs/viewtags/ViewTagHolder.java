// Stand-in for androidx customview's pooling container listener holder.
package viewtags;

import java.util.ArrayList;

public class ViewTagHolder {
    public final ArrayList<Object> items = new ArrayList<>();
}
