/*
 * Serializable wrapper around one boolean with value equality. The int-taking constructor is the
 * deserialization path, where bit 0 of the mask records that value was present.
 */
package unnamed;

@xi7
public final class BooleanValue implements SerializableValue
{
    public static final BooleanValueCompanion Companion;
    public final boolean value;
    
    static {
        Companion = new BooleanValueCompanion();
    }
    
    public BooleanValue(final boolean value) {
        this.value = value;
    }
    
    public BooleanValue(final int n, final boolean b) {
        // Bit 0 must be set: n=1 or n=3 passes, but n=0 or n=2 reaches r01.s0 with the expected
        // mask 1 and the serializer's descriptor.
        if (0x1 != (n & 0x1)) {
            r01.s0(n, 1, BooleanValueSerializer.INSTANCE.a());
            // If r01.s0 returns, throwing null raises NullPointerException, so the constructor
            // never finishes while the field is missing.
            throw null;
        }
        this.value = b;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanValue)) {
            return false;
        }
        final BooleanValue booleanValue = (BooleanValue)o;
        return this.value == booleanValue.value;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return "BooleanValue(value=" + this.value + ")";
    }
}
