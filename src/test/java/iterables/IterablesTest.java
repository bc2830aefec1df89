/*
 * Tests, under JUnit 4, how the iterables helpers handle ElementSequence input. It checks which
 * list type toList returns for zero, one and several elements, and the error it gives on a null
 * receiver. It checks that MappedIterable maps lazily, once per next, and refuses remove, and that
 * SequenceIterable works in a for-each loop.
 */
package iterables;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import org.junit.Test;
import sequences.ElementSequence;

public class IterablesTest {
    @Test
    public void toListGivesEmptySingleOrOrderedList() {
        // assertSame checks identity, so an empty input must give the shared EmptyList singleton,
        // not merely an equal empty list.
        assertSame(EmptyList.INSTANCE, IterablesKt.toList(new ElementSequence()));
        assertEquals(List.of("a"), IterablesKt.toList(new ElementSequence("a")));
        List list = IterablesKt.toList(new ElementSequence("a", "b", "c"));
        assertTrue(list instanceof ArrayList);
        assertEquals(Arrays.asList("a", "b", "c"), list);
        // Kotlin's null check on an extension receiver names that parameter <this>, which is why
        // the message is matched on it.
        NullPointerException e = assertThrows(NullPointerException.class, () -> IterablesKt.toList(null));
        assertTrue(e.getMessage().contains("<this>"));
    }

    @Test
    public void mappedIterableMapsOncePerNextAndRefusesRemove() {
        int[] calls = {0};
        MappedIterable mapped = new MappedIterable(new ElementSequence(1, 2), x -> {
            calls[0]++;
            return (Integer) x * 10;
        });
        Iterator it = mapped.iterator();
        assertTrue(it.hasNext());
        // hasNext must not apply the mapper; only next does, once per element.
        assertEquals(0, calls[0]);
        assertEquals(10, it.next());
        assertEquals(20, it.next());
        assertEquals(2, calls[0]);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void sequenceIterableWalksInForEach() {
        StringBuilder seen = new StringBuilder();
        for (Object o : new SequenceIterable(new ElementSequence("x", "y"))) {
            seen.append(o);
        }
        assertEquals("xy", seen.toString());
    }
}
