package unnamed;

/**
 * A shrunk holder of unrelated members (the build merged them under one name); each caller reads
 * the one it means. {@code n}: the marker {@link ComputeCache} stores for a null value.
 */
public final class to9 {
    /** Stands for null in a ConcurrentHashMap, which takes no null values. */
    public static final Object n = new Object();

    private to9() {
    }
}
