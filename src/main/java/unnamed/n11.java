package unnamed;

/**
 * Composables and helpers merged under one shrunk name; f is the status card's background: the
 * card's colour filling the modifier's area (its mode, e03, tells the premium card from the plain one).
 */
public final class n11 {
    private n11() {
    }

    public static void f(ContextProvider modifier, e03 mode, long color, Object composer, int changed, int defaults) {
        ContextProvider filled = BackgroundElement.background(modifier, color, RectangleShape.INSTANCE);
        ct6.a(composer, mode == e03.l
                ? BorderElement.border(filled, 1f, hq0.c(((ap) ((ComposerImpl) composer).consume(bp.a)).m(), 0.2f),
                        RectangleShape.INSTANCE)
                : filled);
    }

    /** TextField(value: String, onValueChange, ...) (see TextFields). */
    public static void k(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object placeholder, Object trailingIcon, Object keyboardOptions, st3 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, fi8 colors, Object composer, int changed,
            int changed1) {
        TextFields.valueField(value, false, onValueChange, modifier, enabled, textStyle, placeholder, trailingIcon, keyboardActions, shape, colors, composer);
    }

    /** The frame clock of a coroutine context (its Choreographer's), whose G waits for a frame. */
    public static FrameClocks.FrameClock C(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.clockFor(context);
    }
}
