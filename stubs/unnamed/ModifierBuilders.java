// Stand-in for Compose UI and foundation: Modifier.clip and Modifier.selectable under the holder name ModifierBuilders.
package unnamed;

/** clip(shape) (see ClipModifiers) and selectable(selected, role, onClick). */
public final class ModifierBuilders extends ClipModifiers {
    private ModifierBuilders() {
    }

    /** Modifier.selectable(selected, role, onClick): a tap runs onClick (the stand-in keeps no selection semantics). */
    public static Modifier selectable(ContextProvider modifier, boolean selected, Role role, Action0 onClick) {
        return ClickModifiers.clickable(modifier, true, null, null, onClick::invoke, 0);
    }
}
