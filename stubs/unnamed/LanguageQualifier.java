// Stand-in for the shrunk Compose resources library: the language qualifier of a resource item.
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A resource item's language ("de", "fr", ...). The static builders give the one-qualifier set
 * that a locale-specific item carries; the build also merged a few unrelated helpers here.
 */
public final class LanguageQualifier implements Qualifier {
    public final String language;

    public LanguageQualifier(String language) {
        this.language = language;
    }

    /** The qualifier set of an item for this language. */
    public static Set<Qualifier> of(String language) {
        return Collections.singleton(new LanguageQualifier(language));
    }

    public static Set<Qualifier> forTag(String language) {
        return of(language);
    }

    public static Set<Qualifier> setOf(String language) {
        return of(language);
    }

    public static Set<Qualifier> language(String language) {
        return of(language);
    }

    /** prefix + first + separator + second + tail, left open for more parts. */
    public static StringBuilder formatPair(int first, int second, String prefix, String separator, String tail) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(tail);
    }

    /**
     * A generated query's fixed-block bind step the build merged here: binds value at bindIndex
     * (by its type; a moment as epoch millis) and returns baseIndex + count, where the block's
     * next variable-length list starts (the caller binds the block's other values in between).
     */
    public static int bindIn(Object value, Bindings bindings, int bindIndex, int baseIndex, int count) {
        if (value == null) {
            bindings.bindLong(bindIndex, null);
        } else if (value instanceof String text) {
            bindings.bindString(bindIndex, text);
        } else if (value instanceof Boolean flag) {
            bindings.bindBoolean(bindIndex, flag);
        } else if (value instanceof Double || value instanceof Float) {
            bindings.bindDouble(bindIndex, ((Number) value).doubleValue());
        } else if (value instanceof Number number) {
            bindings.bindLong(bindIndex, number.longValue());
        } else if (value instanceof byte[] bytes) {
            bindings.bindBytes(bindIndex, bytes);
        } else {
            ClientExt.bindAdapter((Timestamp) value, bindings, bindIndex);
        }
        return baseIndex + count;
    }

    /*
     * Data-class helpers the build merged here: hash steps ((acc + hash(v)) * prime) and
     * toString pieces.
     */

    public static int hashLongWith(long value, int acc, int prime) {
        return (acc + Long.hashCode(value)) * prime;
    }

    public static int mix(long value, int acc, int prime) {
        return hashLongWith(value, acc, prime);
    }

    public static int hashStep(long value, int acc, int prime) {
        return hashLongWith(value, acc, prime);
    }

    public static int mixLong(long value, int acc, int prime) {
        return hashLongWith(value, acc, prime);
    }

    public static int getValue(long value, int acc, int prime) {
        return hashLongWith(value, acc, prime);
    }

    public static int hashLong(long value, int acc, int prime) {
        return hashLongWith(value, acc, prime);
    }

    public static int hashCombine(int acc, int prime, Object value) {
        return (acc + value.hashCode()) * prime;
    }

    public static int combineHash(int acc, int prime, Object value) {
        return hashCombine(acc, prime, value);
    }

    public static int hashWithList(int acc, int prime, Object value) {
        return hashCombine(acc, prime, value);
    }

    /** The five parts joined in order (a data class toString with two fields). */
    public static String o(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix + value + suffix. */
    public static String n(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** prefix + value + label, left open for more parts. */
    public static StringBuilder buildLabeled(long value, String prefix, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    /** message + first + separator + second. */
    public static String formatComparison(int first, int second, String message, String separator) {
        return message + first + separator + second;
    }

    /** Appends first, label, second and next label. */
    public static void appendFlags(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        appendFlags(builder, first, label, second, nextLabel);
    }

    /** Null checks of five values, in order: the first null throws NullPointerException. */
    public static void validateLeading(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkAll(first, second, third, fourth, fifth);
    }

    public static void validateTrailing(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkAll(first, second, third, fourth, fifth);
    }

    public static void checkFirstArgs(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkAll(first, second, third, fourth, fifth);
    }

    public static void checkLaterArgs(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkAll(first, second, third, fourth, fifth);
    }

    private static void checkAll(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }

    /** The builder with value and end appended, as a String. */
    public static String appendClosing(String end, StringBuilder builder, boolean value) {
        return builder.append(value).append(end).toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LanguageQualifier that && language.equals(that.language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageQualifier(language='" + language + "')";
    }

    /**
     * The end of a layout nested in a layout inside a group (the bookmarks screen's empty state):
     * ends the inner node, the outer node, then the group, each as its flag says (true: a node).
     */
    public static void endNodes(Object composer, boolean inner, boolean outer, boolean group) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(inner);
        c.end(outer);
        c.end(group);
    }

    /** The same ends under the name the posts filter's options call (its last row, the sort column, the root column). */
    public static void endNested(Object composer, boolean inner, boolean outer, boolean group) {
        endNodes(composer, inner, outer, group);
    }

    /**
     * A composable's when with no matching branch (Compose's generated else branch): the group of
     * the given key is opened, and the exception to throw is returned.
     */
    public static RuntimeException unexpectedBranch(Object composer, int key, boolean unused) {
        ((ComposerImpl) composer).startReplaceableGroup(key);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
