// Stand-in for the shrunk Compose UI: the semantics property setters' holder under the name some files use.
package unnamed;

/** The delegated semantics properties (the same list as PropertyHelpers). */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static final PropertyRef[] PROPERTIES = PropertyHelpers.properties;
}
