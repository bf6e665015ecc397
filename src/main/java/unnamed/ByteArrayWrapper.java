package unnamed;

import java.util.Arrays;

/**
 * Kotlin's UByteArray under the shrunk build's name: an array of unsigned bytes over its byte[]
 * storage (Java cannot build the inline class itself); GrowableByteArray (the UByteArray builder
 * of the collection serializers) returns its copy in one.
 */
public final class ByteArrayWrapper {
    public final byte[] storage;

    public ByteArrayWrapper(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteArrayWrapper w && Arrays.equals(storage, w.storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        return "UByteArray(storage=" + Arrays.toString(storage) + ")";
    }
}
