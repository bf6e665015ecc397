// Stand-in for the shrunk Compose UI: the semantics property setters' holder under the name some files use.
package unnamed;

/** The delegated semantics properties (the same list as PropertyHelpers). */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static final PropertyRef[] PROPERTIES = PropertyHelpers.properties;

    /** role = Role(value) (0 Button, 1 Checkbox, 2 Switch, ...). */
    public static void applyTo(SemanticsBuilder receiver, int role) {
        PropertyHelpers.setRole(receiver, role);
    }

    /** Modifier.semantics(properties). */
    public static Modifier semantics(ContextProvider modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }
}
