package unnamed;

import java.util.Locale;

/** Tag names as the HTML parser keeps them. */
public final class TagNames {
    private TagNames() {
    }

    /** The name trimmed and lower-cased, as HTML tag names compare. */
    public static String normalize(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }
}
