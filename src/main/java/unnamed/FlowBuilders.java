package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Shrunk static helpers held under one name; here Kotlin's iterator { } builder. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** iterator(block): the values a suspending SequenceScope block yields, computed as they are asked for. */
    public static Iterator u(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** The message of a value a saved-state registry refuses (Compose's cannot-be-saved error). */
    public static String toError(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle. Please consider implementing a custom Saver"
                + " for this class and pass it to rememberSaveable().";
    }
}
