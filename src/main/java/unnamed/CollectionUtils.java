/*
 * Static pass-throughs to kotlin.collections, so Java callers reach Kotlin's extension functions
 * as plain static methods. Each method only forwards its arguments and returns the stdlib result
 * unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections) under another name the callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T firstOrNull(Iterable<? extends T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** list[index], or null when index is out of range. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        // The arguments swap order here: the index comes first for callers, but the list comes
        // first for the stdlib. An index of -1 or size() gives null rather than an exception.
        return CollectionsKt.getOrNull(list, index);
    }

    /** The size of a collection, else the given default (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /**
     * This is the same call as collectionSizeOrDefault, kept under a second name.
     */
    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** A new mutable list with the elements. */
    public static <T> List<T> copyToList(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    /**
     * The result is true only when target changed, so adding nothing or only duplicates to a set
     * gives false.
     */
    public static <T> boolean addAllFrom(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static <T> void forEachElement(Iterable<? extends T> elements, Function1<? super T, ?> action) {
        for (T element : elements) {
            // Whatever action returns is ignored; only its side effects count.
            action.invoke(element);
        }
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        // This builds a read-only list of exactly this one element.
        return CollectionsKt.listOf(element);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
