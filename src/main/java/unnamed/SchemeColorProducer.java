package unnamed;

/**
 * The post card footer's secondary texts' colour from the colour scheme (kinds 12 to 15: the
 * bullet, the post's age, the second bullet and the reading time, one body).
 */
public final class SchemeColorProducer implements ColorProducer {
    public final ColorScheme scheme;
    public final byte kind;

    public SchemeColorProducer(ColorScheme scheme, byte kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public long color() {
        return scheme.onSurfaceVariant;
    }
}
