/*
 * Encodes and decodes DoubleArrayValue as a structure with one element, value, a double array
 * handled by the mq1.c serializer. The descriptor is built once in the static block and shared by
 * e, h and a, so encoding and decoding agree on element index 0.
 */
package unnamed;

public final class DoubleArrayValueSerializer implements tu2 {
    public static final DoubleArrayValueSerializer INSTANCE;
    private static final ri7 descriptor;

    static {
        DoubleArrayValueSerializer doubleArrayValueSerializer = new DoubleArrayValueSerializer();
        INSTANCE = doubleArrayValueSerializer;
        e16 generatedDescriptor = new e16("androidx.savedstate.serialization.serializers.DoubleArrayValue", doubleArrayValueSerializer, 1);
        generatedDescriptor.m("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ys3[] c() {
        return u69.Z;
    }

    @Override
    public final void e(w02 encoder, Object obj) {
        DoubleArrayValue doubleArrayValue = (DoubleArrayValue) obj;
        ri7 serialDescriptor = descriptor;
        // Element 0 is written on every call, between opening the structure with d and closing it
        // with c on the same descriptor.
        bx0 beginStructure = encoder.d(serialDescriptor);
        beginStructure.a0(serialDescriptor, 0, mq1.c, doubleArrayValue.value);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final ys3[] g() {
        return new ys3[]{mq1.c};
    }

    @Override
    public final Object h(kd1 decoder) {
        boolean sequential;
        ri7 serialDescriptor = descriptor;
        ax0 beginStructure = decoder.d(serialDescriptor);
        // When S() is true the elements arrive in order, so element 0 is read once and the mask is
        // set to 1 with no loop.
        if (beginStructure.S()) {
            sequential = true;
        } else {
            sequential = false;
        }
        Object obj = null;
        boolean decoding = true;
        int i = 0;
        if (sequential) {
            obj = beginStructure.D(serialDescriptor, 0, mq1.c, null);
            i = 1;
        } else {
            // Otherwise q() yields indices until -1. Index 0 reads the value, passing in the
            // previous one, and sets bit 0, so a repeated index still leaves the mask at 1. Any
            // other index goes to nf1.h and null is returned without closing the structure.
            while (decoding) {
                int decodeElementIndex = beginStructure.q(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.D(serialDescriptor, 0, mq1.c, obj);
                    i |= 1;
                } else {
                    nf1.h(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.c(serialDescriptor);
        // If no value element arrives, the mask stays 0 and obj stays null, and both go to the
        // constructor as they are.
        return new DoubleArrayValue(i, (double[]) obj);
    }

    @Override
    public final ri7 a() {
        return descriptor;
    }
}
