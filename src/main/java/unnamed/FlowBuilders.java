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
}
