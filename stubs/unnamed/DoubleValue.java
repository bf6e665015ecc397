// Stand-in for androidx.savedstate's serializers.DoubleValue: the boxed double the saved-state polymorphic serializer writes (one element, "value").
package unnamed;

/** A double held in a saved state, serialized by DoubleValueSerializer. */
public final class DoubleValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    /** Built by DoubleValueSerializer: "value" (bit 0 of seen) is required. */
    public DoubleValue(int seen, double value) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingField(seen, 1, DoubleValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DoubleValue that && Double.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "DoubleValue(value=" + value + ")";
    }
}
