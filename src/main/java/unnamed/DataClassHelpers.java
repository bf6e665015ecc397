package unnamed;

/**
 * The steps Kotlin's generated data-class members take: hashCode accumulation
 * (acc + hash(value)) * prime, toString tails and the non-null checks of constructor arguments.
 */
public class DataClassHelpers {
    protected DataClassHelpers() {
    }

    public static int b(float value, int acc, int prime) {
        return (acc + Float.hashCode(value)) * prime;
    }

    public static int d(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    /** (acc + hash(value)) * prime for a Boolean field (see {@link #d}). */
    public static int hashCode(int acc, int prime, boolean value) {
        return d(acc, prime, value);
    }

    public static int mixBoolean(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    public static int mixInt(int value, int acc, int prime) {
        return (acc + Integer.hashCode(value)) * prime;
    }

    public static int hashLong(long value, int acc, int prime) {
        return (acc + Long.hashCode(value)) * prime;
    }

    public static String appendAndClose(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Throws NullPointerException for the first null argument, in order. */
    public static void requireNonNullArgs(Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                throw new NullPointerException("Parameter " + i + " specified as non-null is null");
            }
        }
    }
}
