package unnamed;

/**
 * Three nullable longs, as LongTripleConstructorReference's descriptor names the constructor
 * (Long, Long, Long); the no-argument form leaves all three null (Kotlin default values).
 */
public final class LongTriple {
    public final Long first;
    public final Long second;
    public final Long third;

    public LongTriple(Long first, Long second, Long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public LongTriple() {
        this(null, null, null);
    }
}
