/*
 * Serializes a kotlinx-datetime month-based unit as a structure with a single int element at index
 * 0 that holds its month count, and rebuilds the unit from that element.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.MissingFieldException;

public final class MonthsSerializer implements KSerializer {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but every caller then
     * sees the one value stored first.
     */
    public static final Lazy descriptor = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 28));

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        DateTimeUnit.MonthBased months = (DateTimeUnit.MonthBased) obj;
        // getClass throws a NullPointerException on a null value before anything is written.
        months.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeIntElement(0, months.getMonths(), INSTANCE.getDescriptor());
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int i;
        boolean z = true;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // A sequential decoder yields elements in order, so element 0 is read directly and counted
        // as present.
        if (compositeDecoder.decodeSequentially()) {
            i = compositeDecoder.decodeIntElement(INSTANCE.getDescriptor(), 0);
        } else {
            int i2 = 0;
            z = false;
            while (true) {
                int iDecodeElementIndex = compositeDecoder.decodeElementIndex(INSTANCE.getDescriptor());
                // -1 is the decoder's end-of-structure index. If index 0 arrives twice, the later
                // value wins.
                if (iDecodeElementIndex == -1) {
                    break;
                }
                if (iDecodeElementIndex == 0) {
                    i2 = compositeDecoder.decodeIntElement(INSTANCE.getDescriptor(), 0);
                    z = true;
                } else {
                    // Any index other than 0 is rejected.
                    FlowHelper.throwUnknownIndex(iDecodeElementIndex);
                    throw null;
                }
            }
            i = i2;
        }
        compositeDecoder.endStructure(descriptor);
        // This check comes after endStructure, so an input without element 0 still closes the
        // structure before MissingFieldException for months is thrown.
        if (!z) {
            throw new MissingFieldException("months", getDescriptor().getSerialName());
        }
        return new DateTimeUnit.MonthBased(i);
    }
}
