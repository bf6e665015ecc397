// Stand-in for the shrunk Compose runtime: rememberUpdatedState under this holder's name (see tq6).
package unnamed;

/** rememberUpdatedState under the name some callers use; {@link tq6} holds it. */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState rememberUpdatedState(Object value, Object composer) {
        return tq6.N(value, composer);
    }

    /** TextRange(start, end), packed (see TextRange.pack). */
    public static long packRange(int start, int end) {
        return TextRange.pack(start, end);
    }

    /** rememberSaveable(inputs, saver, init) (see FlowBuilders.rememberSaved). */
    public static Object rememberSaved(Object[] inputs, Codec saver, kotlin.jvm.functions.Function0 init, ComposerState composer,
            int changed) {
        return FlowBuilders.rememberSaved(inputs, saver, init::invoke, composer, changed);
    }
}
