/*
 * Singleton marker value: every NullValue compares equal and shares one fixed hash code. Its
 * serializer is built lazily in PUBLICATION mode, where concurrent first calls may each run the
 * factory but only one result is kept.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class NullValue implements SerializableValue {
    public static final NullValue INSTANCE = new NullValue();
    public static final Lazy lazySerializer = Lazies.lazy(ThreadSafetyMode.PUBLICATION, new ConstantProvider2((byte) 10));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NullValue;
    }

    public final int hashCode() {
        return 1031296800;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "NullValue";
    }
}
