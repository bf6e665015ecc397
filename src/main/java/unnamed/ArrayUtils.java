package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin's array functions (kotlin.collections) in the shapes the callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List<Integer> toList(int[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Kotlin setOf(vararg): the resource entries a generated resource accessor passes as its items. */
    public static <T> Set<T> arrayOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static <T> T[] copyInto(int destinationOffset, int startIndex, int endIndex, T[] source, T[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with Kotlin's defaults mask: bit 1 sets destinationOffset to 0 and bit 2 startIndex
     * to 0 (the only start the callers leave to its default).
     */
    public static <T> T[] copyIntoWithDefaults(int destinationOffset, int endIndex, int defaults, T[] source, T[] destination) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        return ArraysKt.copyInto(source, destination, offset, 0, endIndex);
    }

    /** The index of element in array, or -1. */
    public static <T> int n0(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    public static <T> void fill(T[] array, T element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** Sets array[fromIndex, toIndex) to element. */
    public static <T> void clearGarbage(int fromIndex, int toIndex, T element, T[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
