/*
 * Static pass-throughs to kotlin.collections, plus a joinToString that first resolves Kotlin's
 * defaults mask into concrete arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections) under the facade name the callers use; the
 * joinToString forms take Kotlin's defaults mask (bit 0 separator, 1 prefix, 2 postfix, 3 limit,
 * 4 truncated, 5 transform).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /**
     * This throws NoSuchElementException on an empty list; firstOrNull below returns null instead.
     */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /**
     * This throws unless elements has exactly one element.
     */
    public static <T> T single(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.single(elements);
    }

    /**
     * The result is a new list, and elements that compare equal keep their original order.
     */
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** joinToString with a transform held as one of the app's one-argument lambdas. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(java.util.List elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Consumer1 transform, int defaults) {
        // The cast requires transform to also be a Function1 at run time; otherwise it throws
        // ClassCastException.
        return joinToString((Iterable) elements, separator, prefix, postfix, (Function1) transform, defaults);
    }

    public static <T> String joinToString(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // Set bits replace the passed value with Kotlin's default. For example, defaults 33 (bits
        // 0 and 5) gives separator ", " and no transform, so [1, 2] becomes "1, 2". limit is
        // always -1 (no limit) and truncated is always "...", whatever bits 3 and 4 hold.
        return kotlin.collections.CollectionsKt.joinToString(elements,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /**
     * This is the same call as the six-argument joinToString above.
     */
    public static <T> String j1(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return joinToString(elements, separator, prefix, postfix, transform, defaults);
    }
}
