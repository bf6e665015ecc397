// Stand-in for the shrunk Compose resources library: the language qualifier set builder under another name.
package unnamed;

import java.util.Set;

/** {@code language(tag)} is the qualifier set of a resource item for that language. */
public final class LanguageTag {
    private LanguageTag() {
    }

    public static Set<Qualifier> language(String language) {
        return LanguageQualifier.of(language);
    }

    /** prefix + value + suffix (a data class's toString). */
    public static String wrapValue(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
