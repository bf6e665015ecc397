package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's Result and range helpers under their shrunk names. */
public final class ch6 {
    private ch6() {
    }

    /** Throws the exception a failed Result carries. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** coerceIn for floats. */
    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for ints. */
    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlinx-datetime's TimeZone.currentSystemDefault(). */
    public static rq8 r() {
        return new rq8(java.time.ZoneId.systemDefault());
    }

    /** TextField(value: TextFieldValue, onValueChange, ...) (see TextFields). */
    public static void d(cm8 value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object placeholder, Object trailingIcon, Object label, Object keyboardOptions, st3 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, fi8 colors, Object composer, int changed,
            int changed1, int changed2, int defaults) {
        TextFields.valueField(value, true, onValueChange, modifier, enabled, textStyle, placeholder, trailingIcon, keyboardActions, shape, colors, composer);
    }
}
