package unnamed;

/** One step of a generated hashCode: (acc + value's hash) * prime, as the callers chain them. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(String value, int acc, int prime) {
        return (acc + value.hashCode()) * prime;
    }
}
