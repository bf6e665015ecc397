// Stand-in for androidx.savedstate's DoubleArrayValue (the boxed double array its serializers write), like FloatValue and CharArrayValue.
package unnamed;

/** A double array boxed as one of the saved-state serializer values. */
@Serializable2
public final class DoubleArrayValue implements SerializableValue {
    public final double[] value;

    /** Deserializing constructor: bit 0 of seenFields marks value as read; without it the missing field is reported. */
    public DoubleArrayValue(int seenFields, double[] value) {
        if ((seenFields & 1) != 1) {
            MeasurableList.throwMissingFields(seenFields, 1, DoubleArrayValueSerializer.INSTANCE.a());
            throw null;
        }
        this.value = value;
    }
}
