// Stand-in for Compose foundation and UI: drawBehind, clickable (with and without an interaction source) under the holder name the chips call.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Modifier extensions as the chips (ChipDefaults.drawChip) pass them, Kotlin default masks included. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.drawBehind(block): block draws under the content. */
    public static Modifier drawBehind(ContextProvider modifier, Function1 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    /** The badge's background: drawn under the badge's own content, as drawBehind. */
    public static Modifier drawOverlay(ContextProvider modifier, Function1 block) {
        return drawBehind(modifier, block);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 1 enabled, 2 onClickLabel, 4 role take the defaults. */
    public static Modifier clickable(ContextProvider modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 4
     * enabled, 8 onClickLabel, 16 role take the defaults. The stand-in draws no indication.
     */
    public static Modifier clickableWithSource(ContextProvider modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, (mask & 4) != 0 || enabled, onClickLabel, null, onClick, (mask & 8) != 0 ? 6 : 4);
    }
}
