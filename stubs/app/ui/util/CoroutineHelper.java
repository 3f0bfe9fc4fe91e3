// Stand-in for Kotlin's createCoroutineUnintercepted: starts a sequence block as the iterator's next step.
package app.ui.util;

import java.util.Iterator;

import sequences.SequenceIterator;

import viewcore.ViewDescendantIterable;

public class CoroutineHelper {
    public static Iterator<?> createContinuation(SequenceIterator completion, SequenceIterator scope,
            ViewDescendantIterable block) {
        return block.iterator();
    }
}
