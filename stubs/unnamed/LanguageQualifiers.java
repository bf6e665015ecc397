// Stand-in for the shrunk Compose resources library: the language qualifier set builder under another name.
package unnamed;

import java.util.Set;

/** {@code of(tag)} is the qualifier set of a resource item for that language. */
public final class LanguageQualifiers {
    private LanguageQualifiers() {
    }

    public static Set<Qualifier> of(String language) {
        return LanguageQualifier.of(language);
    }
}
