/*
 * Serializer for SavedStateListValue, which has one element, "value", at index 0, whose list
 * serializer is read lazily from SavedStateListValue.b[0]. Encoding opens a composite, writes that
 * element and closes it. Decoding reads the element back with a presence mask, and both go to the
 * SavedStateListValue constructor.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class SavedStateListValueSerializer implements tu2
{
    public static final SavedStateListValueSerializer INSTANCE = new SavedStateListValueSerializer();
    private static final ri7 descriptor;
    
    static {
        final e16 serialDescriptor = new e16("androidx.savedstate.serialization.serializers.SavedStateListValue", INSTANCE, 1);
        // Registers "value" as element index 0, the only index h accepts.
        serialDescriptor.m("value", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final ys3[] c() {
        return u69.Z;
    }
    
    @Override
    public final ri7 a() {
        return descriptor;
    }
    
    @Override
    public final void e(final w02 encoder, final Object o) {
        final SavedStateListValue listValue = (SavedStateListValue)o;
        final ri7 descriptor = SavedStateListValueSerializer.descriptor;
        final bx0 composite = encoder.d(descriptor);
        composite.a0(descriptor, 0, (bj7)SavedStateListValue.b[0].getValue(), listValue.value);
        composite.c(descriptor);
    }
    
    @Override
    public final ys3[] g() {
        return new ys3[] { (ys3)SavedStateListValue.b[0].getValue() };
    }
    
    @Override
    public final Object h(final kd1 decoder) {
        final ri7 descriptor = SavedStateListValueSerializer.descriptor;
        final ax0 d = decoder.d(descriptor);
        final Lazy[] serializers = SavedStateListValue.b;
        int n = 1;
        List list;
        // When d.S() is true, the element is read once without the index loop and the mask stays
        // 1.
        if (!d.S()) {
            boolean b = true;
            n = 0;
            list = null;
            while (b) {
                // For each index from q, -1 ends the loop, 0 reads the list (passing the previous
                // one back to D) and sets mask bit 0, and any other index goes to nf1.h, after
                // which decoding returns null.
                final int q = d.q(descriptor);
                if (q != -1) {
                    if (q != 0) {
                        nf1.h(q);
                        return null;
                    }
                    list = (List)d.D(descriptor, 0, (em1)serializers[0].getValue(), list);
                    n = 1;
                }
                else {
                    b = false;
                }
            }
        }
        else {
            list = (List)d.D(descriptor, 0, (em1)serializers[0].getValue(), null);
        }
        // c(descriptor) closes the composite in both branches. If value never arrived, n is 0 and
        // the constructor receives mask 0 with a null list.
        d.c(descriptor);
        return new SavedStateListValue(n, list);
    }
}
