/*
 * Two-argument callback that forwards a fixed set of image-loading arguments, captured at
 * construction, to one of two functions in CoilImageKt. It adds the Composer and change flags it
 * is invoked with. The kind byte picks the target: 0 calls h and any other value calls b. Both
 * calls take the same arguments in the same order. The fields are final, so each invocation
 * forwards the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.coil3.CoilImageKt;

public final class CoilImageInvoker implements Function2 {

    /**
     * Only 0 is special-cased; every other value takes the default branch.
     */
    public final byte kind;
    public final Action0 onStart;
    public final ContextProvider modifier;
    public final Function2 placeholder;
    public final AlignmentSpec alignment;
    public final ImageOptions options;
    public final Consumer1 onError;
    public final Painter contentScale;
    public final WidgetBinder onSuccess;
    public final SuspendFunction5 filterQuality;
    public final WidgetBinder onLoading;
    public final int width;
    public final int height;

    /**
     * kind comes last in the parameter list but is stored first; width and height are plain ints
     * passed through unchanged.
     */
    public CoilImageInvoker(Action0 onStart, ContextProvider modifier,
                            Function2 placeholder, AlignmentSpec alignment, ImageOptions options,
                            Consumer1 onError, Painter contentScale,
                            WidgetBinder onSuccess, SuspendFunction5 filterQuality,
                            WidgetBinder onLoading, int width, int height, byte kind) {
        this.kind = kind;
        this.onStart = onStart;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.alignment = alignment;
        this.options = options;
        this.onError = onError;
        this.contentScale = contentScale;
        this.onSuccess = onSuccess;
        this.filterQuality = filterQuality;
        this.onLoading = onLoading;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // obj must be a Composer and obj2 a boxed Integer, or the casts throw
                // ClassCastException; a null obj2 throws NullPointerException when unboxed.
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The Composer and change bits follow all captured fields in the argument list.
                return CoilImageKt.h(onStart, modifier,
                        placeholder,
                        alignment,
                        options,
                        onError,
                        contentScale,
                        onSuccess,
                        filterQuality,
                        onLoading, width,
                        height, composer,
                        changed);
            }

            // Any kind other than 0, not just 1, lands here and calls b with arguments identical
            // to the h call.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                return CoilImageKt.b(onStart, modifier,
                        placeholder,
                        alignment,
                        options,
                        onError,
                        contentScale,
                        onSuccess,
                        filterQuality,
                        onLoading, width,
                        height, composer,
                        changed);

            }
        }
    }
}
