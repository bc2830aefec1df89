/*
 * Lets a Sequence be used where java.lang.Iterable is expected, such as for-each loops.
 */
package iterables;

import kotlin.jvm.internal.markers.KMappedMarker;

import sequences.ElementSequence;

import java.util.Iterator;

public final class SequenceIterable<T> implements Iterable<T>, KMappedMarker {
    public final Sequence source;

    public SequenceIterable(ElementSequence source) {
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each call returns a new iterator from the source, with nothing cached between calls.
        return this.source.iterator();
    }
}
