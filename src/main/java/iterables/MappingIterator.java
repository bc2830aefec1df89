/*
 * Iterator that applies the owning MappedIterable's transform to each element as it is read.
 */
package iterables;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MappingIterator<T, R> implements Iterator, KMappedMarker {
    public final Iterator delegate;
    public final MappedIterable mapper;

    public MappingIterator(MappedIterable mappedSequence) {
        this.mapper = mappedSequence;
        // The source iterator is taken once here, so each MappingIterator is a single independent
        // pass.
        this.delegate = mappedSequence.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Always throws, so removal through this iterator never reaches the source.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object next = this.delegate.next();
        // The transform runs on every next() call, so reading the sequence twice applies it twice
        // to each element.
        return this.mapper.transform.invoke(next);
    }
}
