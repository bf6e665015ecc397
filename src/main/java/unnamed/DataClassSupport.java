package unnamed;

/** The folded hashCode/toString steps of Kotlin data classes, as the shrunk build calls them. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Adds a boolean field's hash to result, then multiplies by multiplier. */
    public static int hashBoolean(int result, int multiplier, boolean field) {
        return (result + Boolean.hashCode(field)) * multiplier;
    }

    /** Adds a float field's hash to result, then multiplies by multiplier. */
    public static int hashFloat(float field, int result, int multiplier) {
        return (result + Float.hashCode(field)) * multiplier;
    }

    /** Starts a toString: prefix, first value, separator, second value, next separator. */
    public static StringBuilder newBuilder(String prefix, Object first, String separator, Object second, String next) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append(first).append(separator).append(second).append(next);
        return builder;
    }

    /** Appends value, separator, second value, next separator. */
    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }
}
