package unnamed;

/**
 * The settings list's two item separators (SwitchFunction kind 5): items with no captures between
 * the rows, each a 16 dp gap.
 */
public final class SettingsIcons {
    public static final cv0 FIRST_ICON = new cv0(0x53657431, false, gap());
    public static final cv0 SECOND_ICON = new cv0(0x53657432, false, gap());

    private SettingsIcons() {
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> gap() {
        return (scope, composer, changed) -> {
            ct6.a(composer, by7.e(EmptyModifier.INSTANCE, 16f));
            return kotlin.Unit.INSTANCE;
        };
    }
}
