/*
 * Collects flow values for one of two roles, chosen by kind. Kind 0 receives a packed position and
 * forwards a pair of neighboring items and the fraction between them to a suspendable listener.
 * Any other kind forwards a string to a listener only when it differs from the current value
 * state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SliderValueCollector implements FlowCollector2 {
    public final byte kind;
    public final MutableBoolState listenerState;
    public final MutableBoolState valueState;

    public SliderValueCollector(MutableBoolState valueState, MutableBoolState listenerState, byte kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.listenerState = listenerState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        MutableBoolState listenerState = this.listenerState;
        MutableBoolState valueState = this.valueState;
        switch (kind) {
            case 0:
                // The upper 32 bits hold the index, the lower ones the fraction in hundredths.
                long packed = ((Number) obj).longValue();
                int i = (int) (packed >> 32);
                // For example, packed (2 << 32) | 50 gives index 2 and fraction 0.5. The int cast
                // reads the low half as signed, so negative fractions survive.
                float fraction = (int) (packed & 4294967295L) / 100.0f;
                Holder key = SliderDefaults.DEFAULT;
                Object current = ((Consumer1) valueState.getValue()).invoke(new Integer(i));
                Object from = current;
                // Nothing is forwarded when the index has no item.
                if (current != null) {
                    Object to = current;
                    // A fraction below the epsilon pairs previous with current and shifts the
                    // fraction up by one, so -0.25 becomes 0.75 between i - 1 and i. A missing
                    // previous item falls back to current.
                    if (fraction < -1.0E-6f) {
                        Object previous = ((Consumer1) valueState.getValue()).invoke(new Integer(i - 1));
                        fraction += 1.0f;
                        if (previous == null) {
                            previous = current;
                        }
                        from = previous;
                        to = current;
                    } else if (fraction > 1.0E-6f) {
                        Object next = ((Consumer1) valueState.getValue()).invoke(new Integer(i + 1));
                        to = current;
                        from = current;
                        if (next != null) {
                            to = next;
                            from = current;
                        }
                    } else {
                        // Near zero, the pair is current with itself and the fraction snaps to 0.
                        from = current;
                        to = current;
                        fraction = 0.0f;
                    }
                    Object result = ((WidgetBinder) listenerState.getValue()).invoke(from, to, new Float(fraction), continuation);
                    // The suspended marker is passed back so the caller suspends too.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return unit;
            default:
                String str = (String) obj;
                // Strings are compared with areEqual, so an equal string triggers nothing.
                if (!Objects2.areEqual(str, (String) valueState.getValue())) {
                    ((Consumer1) listenerState.getValue()).invoke(str);
                }
                return unit;
        }
    }
}
