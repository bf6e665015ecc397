package unnamed;

/** One data-class hashCode step for a long field: (acc + Long.hashCode(value)) * prime. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(long value, int acc, int prime) {
        return (acc + Long.hashCode(value)) * prime;
    }

    public static int mixLong(long value, int acc, int prime) {
        return (acc + Long.hashCode(value)) * prime;
    }
}
