package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Shrunk holder of static helpers under this name: lastElement = Kotlin's getProgressionLastElement. */
public final class ComposeSnapshot {
    private ComposeSnapshot() {
    }

    /** The last value of the progression start..end by step that does not pass end (start when step is 1 or -1). */
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** materializeModifier(composer, modifier) under the name some layout callers use (see {@link sw0#E}). */
    public static Modifier materialize(Object composer, ContextProvider modifier) {
        return sw0.E(composer, modifier);
    }
}
