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

    /**
     * rememberSaveable(inputs, saver, init): the value init made, kept while the inputs stay the same
     * (a changed input makes a new one). With no saved-state registry in the host the saver is not
     * consulted, as Compose does when LocalSaveableStateRegistry holds none.
     */
    public static Object rememberSaved(Object[] inputs, Codec saver, Action0 factory, ComposerState composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerDefaults.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The message of a value a saved-state registry refuses (Compose's cannot-be-saved error). */
    public static String toError(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle. Please consider implementing a custom Saver"
                + " for this class and pass it to rememberSaveable().";
    }

    /** TextRange(start, end), packed ({@link TextRange#pack}), under the name the cursor-anchor reporting calls it by. */
    public static long rangeOf(int start, int end) {
        return TextRange.pack(start, end);
    }

    /** The services settings screen (see {@link SettingsScreens#services}). */
    public static void renderFlow(ReaderViewModel2 viewModel, Action0 onBack, Action0 onPaywall, Action0 freshRss, Action0 miniflux,
            Action0 bazQux, Object params, Object composer, int changed) {
        SettingsScreens.services(viewModel, onBack, onPaywall, freshRss, miniflux, bazQux, params, composer, changed);
    }
}
