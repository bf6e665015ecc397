// Stand-in for the shrunk Compose resources library: the language qualifier set builder.
package unnamed;

import java.util.Set;

/** Shrunk holder; {@code v(tag)} is the qualifier set of a resource item for that language. */
public final class d24 {
    private d24() {
    }

    public static Set<Qualifier> v(String language) {
        return LanguageQualifier.of(language);
    }

    /** A data class's hashCode step for a long field: (acc + hash(value)) * prime. */
    public static int d(long value, int acc, int prime) {
        return DataClassHelpers.hashLong(value, acc, prime);
    }

    /** A data class's toString for one boolean field: prefix, value, suffix. */
    public static String p(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** A data class's toString: the five parts joined. */
    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A StringBuilder of prefix, value and suffix (a string template's start). */
    public static StringBuilder u(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Ends three groups in a row (each true ends a node group). */
    public static void w(Object composer, boolean first, boolean second, boolean third) {
        du2 c = (du2) composer;
        c.r(first);
        c.r(second);
        c.r(third);
    }

    /** A `when` with no matching branch inside a composable: closes the branch's empty group and gives the exception to throw. */
    public static RuntimeException h(Object composer, int key, boolean changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        c.endReplaceableGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
