// Stand-in for Compose foundation: Modifier.clickable under the holder name DrawModifiers (see ClickModifiers).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); a set bit of mask takes that parameter's default. */
    public static Modifier clickable(ContextProvider modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
