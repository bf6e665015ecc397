package unnamed;

/** The same string functions as {@link StringUtils2}, under the name other callers use. */
public final class StringExt extends StringUtils2 {
    private StringExt() {
    }
}
