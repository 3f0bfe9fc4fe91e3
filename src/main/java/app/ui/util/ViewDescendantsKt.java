/*
 * Calls onRelease on every pooling-container listener held by the views that
 * ViewDescendantIterable yields for the given view. Each visited view reads its listener holder
 * from a view tag. A view without one gets a new empty holder attached, so every visited view
 * carries a holder afterwards.
 */
package app.ui.util;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import sequences.SequenceIterator;

import viewcore.ViewDescendantIterable;

import viewtags.PoolingContainerListenerHolder;

public abstract class ViewDescendantsKt {
    public static final void callPoolingContainerOnRelease(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewDescendantIterable descendants = new ViewDescendantIterable(view, null);
        SequenceIterator iterator = new SequenceIterator();
        // The iterator's starting step is built from the descendant sequence before the loop
        // drives it with hasNext and next.
        iterator.nextStep = CoroutineHelper.createContinuation(iterator, iterator, descendants);

        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) child.getTag(2131362530);
            // A fresh holder has an empty list, so getLastIndex gives -1 and the loop below runs
            // zero times for that view.
            if (holder == null) {
                holder = new PoolingContainerListenerHolder();
                child.setTag(2131362530, holder);
            }

            ArrayList items = holder.items;
            // Each stored entry is notified, the last one first.
            for (int i = CollectionsKt.getLastIndex(items); i >= 0; i--) {
                ((PoolingContainerListener) items.get(i)).onRelease();
            }
        }
    }
}
