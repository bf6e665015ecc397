// Stand-in for the shrunk Compose resources library: the language qualifier set builder under another name.
package unnamed;

import java.util.Set;

/** {@code forLanguage(tag)} is the qualifier set of a resource item for that language. */
public final class LocaleQualifiers {
    private LocaleQualifiers() {
    }

    public static Set<Qualifier> forLanguage(String language) {
        return LanguageQualifier.of(language);
    }
}
