package unnamed;

/** The last StringBuilder step of a data class toString: append the last value and the closing text. */
public final class StringBuilderSupport {
    private StringBuilderSupport() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
