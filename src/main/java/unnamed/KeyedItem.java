package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/** Two values as one (Kotlin's Pair), with the fields first and second the callers read. */
public class KeyedItem implements Serializable {
    public final Object first;
    public final Object second;
    /** The same two values under the names other callers read (key = first, value = second). */
    public final Object key;
    public final Object value;
    /** And as ChapterParser2 reads a (match, position) pair. */
    public final Object match;
    public final Object position;
    /** And as a keyed list item (its key, and its content lambda). */
    public final Object content;
    /** And under their shrunk names (l = first, m = second: AsyncImageUtils' modifier and clip shape). */
    public final Object l;
    public final Object m;

    public KeyedItem(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.match = first;
        this.position = second;
        this.content = second;
        this.l = first;
        this.m = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof KeyedItem that
                && Intrinsics.areEqual(first, that.first) && Intrinsics.areEqual(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
