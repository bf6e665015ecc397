package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin's list functions (kotlin.collections) under another name the callers use. */
public final class ListUtils {
    /** kotlinx Mutex(): a new unlocked lock. */
    public static Lock o() {
        return new MutexLock();
    }

    /** The empty stack trace that lightweight (control-flow) exceptions install instead of walking the stack. */
    public static final StackTraceElement[] SHARED_STACK_TRACE = new StackTraceElement[0];

    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin listOf(element) under another name. */
    public static <T> List<T> createList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements) as the callers name it. */
    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) under its shrunk name. */
    public static <T> List<T> u0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) under its shrunk name. */
    public static <T> List<T> v0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> ArrayList<T> mutableListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> T lastItem(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** 0 until size, as an iterable range. */
    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's throwIndexOverflow() under the name an indexed loop calls it (ProgressBarDrawer). */
    public static void foldIndexedArray() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Material3 adaptive's default detail placeholder of a list pane: it shows nothing. */
    public static final ComposableContent defaultContent = new ComposableContent(0x44657450, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** A copy of the transforms as they stand now, so that the ones applied cannot change underneath. */
    public static TransformList snapshot(TransformList transforms) {
        return new TransformList(new ItemList(transforms.items));
    }
}
