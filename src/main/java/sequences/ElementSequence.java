/*
 * Iterates the varargs array through Arrays.asList, which is a view of the array, not a copy.
 * Changes to elements therefore show in later passes, and the iterator's remove throws
 * UnsupportedOperationException.
 */
package sequences;

import iterables.Sequence;

import java.util.Arrays;
import java.util.Iterator;

/**
 * A sequence over the elements it is built with.
 */
public final class ElementSequence implements Sequence {
    public final Object[] elements;

    public ElementSequence(Object... elements) {
        this.elements = elements;
    }

    @Override
    public final Iterator iterator() {
        return Arrays.asList(this.elements).iterator();
    }
}
