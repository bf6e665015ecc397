package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The composite encoder a structure opens, under the name MonthsSerializer gives it (its int element with the index first). */
public interface StructureEncoder extends Encoder {
    /** encodeIntElement with the index first and the descriptor last. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
