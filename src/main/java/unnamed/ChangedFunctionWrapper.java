/*
 * Holds the arguments of an image-with-fallback call and, when invoked with a composer and an int,
 * calls that function again with the stored arguments and the given composer. Variants 0 and 1
 * call ImageLoadingUtils, while 2 and every other byte call ImageLoadingHelper. Every path returns
 * the shared Unit2 instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChangedFunctionWrapper implements Function2 {
    public final byte variant;
    public final Aligner context;
    public final String label;
    public final Action0 inputState;
    public final ImageTransform callback;
    public final Action0 outputState;
    /**
     * Flags captured from the original call. Each invocation uses these instead of the int
     * argument.
     */
    public final int changedBits;

    /**
     * Parameters are stored under other names: contentDescription as label, placeholder as
     * inputState, error as callback, fallback as outputState.
     */
    public ChangedFunctionWrapper(Aligner context, String contentDescription, Action0 placeholder, ImageTransform error, Action0 fallback, int changedBits, byte variant) {
        this.variant = variant;
        this.context = context;
        this.label = contentDescription;
        this.inputState = placeholder;
        this.callback = error;
        this.outputState = fallback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        int changedBits = this.changedBits;
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the flags are updated, e.g. changedBits 6 becomes 7
                // and 7 stays 7. The preceding cast is the only use of the int argument, so a
                // non-Integer throws ClassCastException and its value is otherwise ignored.
                int updateChangedFlags = ComposeKeys.updateChangedFlags(changedBits | 1);
                ImageLoadingUtils.ImageWithFallback(context, this.label, this.inputState, this.callback, this.outputState, (UiComposer) obj, updateChangedFlags);
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeKeys.updateChangedFlags(changedBits | 1);
                ImageLoadingUtils.ImageWithFallback(context, this.label, this.inputState, this.callback, this.outputState, composer2, updateChangedFlags2);
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeKeys.updateChangedFlags(changedBits | 1);
                ImageLoadingHelper.ImageWithFallback(context, this.label, this.inputState, this.callback, this.outputState, composer3, updateChangedFlags3);
                return unit;
            default:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = ComposeKeys.updateChangedFlags(changedBits | 1);
                ImageLoadingHelper.ImageWithFallback(context, this.label, this.inputState, this.callback, this.outputState, composer4, updateChangedFlags4);
                return unit;
        }
    }
}
