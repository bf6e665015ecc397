package unnamed;

/** String templates as the shrunk build compiles them: a literal prefix and one value. */
public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
