// The discovery screen's static composables and icons: the follow button's content (a plus sign) and Icons.Filled.ExpandMore (a placeholder shape).
package unnamed;

public final class IconsAndShapes {
    /** The follow button's content (RowScope, composer, changed): the Add icon. */
    public static final kotlin.jvm.functions.Function3 BUTTON_SHAPE = (scope, composer, changed) -> {
        Icons.icon(PlaceholderIcons.get("Add"), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18f), 0L, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    };

    private IconsAndShapes() {
    }

    public static VectorIcon expandIcon() {
        return (VectorIcon) PlaceholderIcons.get("ExpandMore");
    }
}
