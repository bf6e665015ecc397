// Stand-in for Compose foundation: Modifier.clickable under the holder name ClickModifiers (its element is ClickableElement).
package unnamed;

import kotlin.jvm.functions.Function0;

/** clickable(enabled, onClickLabel, role, onClick) as the shrunk form passes it. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /**
     * A set bit of mask takes that parameter's default (1 enabled = true, 2 onClickLabel = null,
     * 4 role = none).
     */
    public static Modifier clickable(ContextProvider modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        Object r = (mask & 4) != 0 ? null : role;
        return modifier.then(new ClickableElement(on, label, r, onClick));
    }

    /** Modifier.drawBehind(block) under the holder name the post cards' footers call. */
    public static Modifier drawBehind(ContextProvider modifier, Consumer1 block) {
        return modifier.then(new DrawBehindElement(block));
    }
}
