package collections;

import java.util.Collections;
import java.util.List;

public abstract class CollectionsKt {
    /**
     * A read-only list holding just the given element.
     */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
