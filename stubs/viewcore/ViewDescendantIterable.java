// Stand-in for androidx core's View.allViews sequence block: the view, then its descendants, depth first.
package viewcore;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Iterator;

public class ViewDescendantIterable implements Iterable<View> {
    private final View view;

    public ViewDescendantIterable(View view, Object continuation) {
        this.view = view;
    }

    /** Lazy: a group's children are read only when the walk reaches the group. */
    @Override
    public Iterator<View> iterator() {
        ArrayDeque<View> stack = new ArrayDeque<>();
        stack.push(view);
        return new Iterator<View>() {
            @Override
            public boolean hasNext() {
                return !stack.isEmpty();
            }

            @Override
            public View next() {
                View next = stack.pop();
                if (next instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) next;
                    for (int i = group.getChildCount() - 1; i >= 0; i--) {
                        stack.push(group.getChildAt(i));
                    }
                }
                return next;
            }
        };
    }
}
