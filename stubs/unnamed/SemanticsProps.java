// Stand-in for the shrunk Compose UI: the semantics property setters' holder under the name some files use.
package unnamed;

/** The delegated semantics properties (the same list as PropertyHelpers). */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static final PropertyRef[] properties = PropertyHelpers.properties;
}
