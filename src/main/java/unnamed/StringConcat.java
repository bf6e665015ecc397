package unnamed;

/** String building as the Kotlin compiler emits it for templates. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by value, e.g. append(-1, "timeout < 0: ") is "timeout < 0: -1". */
    public static String append(long value, String prefix) {
        return prefix + value;
    }
}
