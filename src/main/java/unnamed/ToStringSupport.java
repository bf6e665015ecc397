package unnamed;

/** The boolean steps of a Kotlin data class toString, as the shrunk build calls them. */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    /** Appends flag, separator, second flag, next separator. */
    public static void appendFlags(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** Appends the last flag and the suffix, and returns the text. */
    public static String close(String suffix, StringBuilder builder, boolean last) {
        builder.append(last).append(suffix);
        return builder.toString();
    }
}
