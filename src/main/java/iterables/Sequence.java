/*
 * Uses a raw Iterator, so element types are unchecked and callers cast each element.
 */
package iterables;

import java.util.Iterator;

/**
 * A lazily walked series of elements; each iterator() call starts a new pass.
 */
public interface Sequence {
    Iterator iterator();
}
