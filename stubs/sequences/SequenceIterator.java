// Stand-in for Kotlin's sequence builder iterator: steps through what its next step yields.
package sequences;

import java.util.Iterator;

public class SequenceIterator implements Iterator<Object> {
    public Iterator<?> nextStep;

    @Override
    public boolean hasNext() {
        return nextStep.hasNext();
    }

    @Override
    public Object next() {
        return nextStep.next();
    }
}
