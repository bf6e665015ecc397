/*
 * Static wrappers that forward each call unchanged to kotlin.collections.CollectionsKt, so callers
 * get the standard library's behaviour, including its exceptions on empty input.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (kotlin.collections) under their shrunk names. */
public final class aq0 {
    private aq0() {
    }

    /** chunked(size) */
    public static <T> List<List<T>> W0(Iterable<? extends T> elements, int size) {
        // chunked throws IllegalArgumentException unless size is positive; the last chunk may be
        // shorter, e.g. five elements at size 2 give [[a, b], [c, d], [e]].
        return CollectionsKt.chunked(elements, size);
    }

    /** first() */
    public static <T> T c1(Iterable<? extends T> elements) {
        // Throws NoSuchElementException when there is no element; for lists, f1 returns null
        // instead.
        return CollectionsKt.first(elements);
    }

    /** first() of a list */
    public static <T> T d1(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() of a list */
    public static <T> T f1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static <T> T g1(int index, List<? extends T> list) {
        // The arguments swap here: the index comes first in g1 but second in getOrNull; an index
        // below 0 or past the end gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** last() of a list */
    public static <T> T k1(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, where l1 returns null.
        return CollectionsKt.last(list);
    }

    /** lastOrNull() of a list */
    public static <T> T l1(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements) */
    public static <T> List<T> n1(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** reversed() */
    public static <T> List<T> r1(Iterable<? extends T> elements) {
        return CollectionsKt.reversed(elements);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> v1(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** take(n) */
    public static <T> List<T> w1(Iterable<? extends T> elements, int n) {
        // take throws IllegalArgumentException for a negative n and gives every element when n
        // exceeds the count.
        return CollectionsKt.take(elements, n);
    }

    /** toSet() */
    public static <T> Set<T> H1(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
