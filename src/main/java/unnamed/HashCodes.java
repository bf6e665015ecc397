package unnamed;

/** The steps of a Kotlin data class's hashCode for a non-null field: (result + field hash) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(String text, int result, int multiplier) {
        return (result + text.hashCode()) * multiplier;
    }

    public static int combine(String text, int result, int multiplier) {
        return (result + text.hashCode()) * multiplier;
    }

    public static int combine(int result, int multiplier, Object field) {
        return (result + field.hashCode()) * multiplier;
    }
}
