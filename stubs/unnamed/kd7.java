// Stand-in for Compose Material3: TextField(state, ...) under its shrunk holder's name (a); see TextFields.
package unnamed;

public final class kd7 {
    private kd7() {
    }

    /**
     * TextField(state, modifier, enabled, textStyle, label, placeholder, trailingIcon, lineLimits,
     * ..., keyboardOptions, onKeyboardAction, shape, colors, ...): typing edits state.
     */
    public static void a(xl8 state, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object trailingIcon, int lineLimits, char mask, Object keyboardOptions, pt3 onKeyboardAction, Object shape,
            fi8 colors, Object interactionSource, Object composer, int changed, int changed1) {
        state.imeAction = onKeyboardAction == null ? null : () -> {
            onKeyboardAction.a(() -> kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.field(state, modifier, enabled, textStyle, placeholder, trailingIcon, shape, colors, composer);
    }
}
