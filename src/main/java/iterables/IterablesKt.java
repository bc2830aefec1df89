/*
 * Copies a sequence into a list with one pass over its iterator.
 */
package iterables;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class IterablesKt extends IterablesBase {
    /**
     * Empty input returns the shared EmptyList, one element returns listOf(next), and only two or
     * more produce a new ArrayList. Callers therefore get different list types and should not rely
     * on being able to modify the result.
     */
    public static List toList(Sequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
}
