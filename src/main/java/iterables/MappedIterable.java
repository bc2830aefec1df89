/*
 * A lazy mapping view over a sequence: nothing is transformed until it is iterated, and each
 * iterator() call starts a fresh pass.
 */
package iterables;

import kotlin.jvm.functions.Function1;

import transforms.TransformFunction;

import sequences.ElementSequence;

import java.util.Iterator;

public final class MappedIterable<T, R> implements Sequence {
    public final Function1 transform;
    public final Sequence source;

    /**
     * Keeps both references without running the transform.
     */
    public MappedIterable(ElementSequence sequence, TransformFunction transformFunction) {
        this.source = sequence;
        this.transform = transformFunction;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
