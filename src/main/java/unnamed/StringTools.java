package unnamed;

/** The tail of a data class's generated toString. */
public final class StringTools {
    private StringTools() {
    }

    /** builder + value + closing, e.g. "X(a=1, b=" + 2 + ')' gives "X(a=1, b=2)". */
    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
