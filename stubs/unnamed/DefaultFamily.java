// Stand-in for Compose UI text fonts: DefaultFontFamily, the platform's default typeface.
package unnamed;

/** The default family. */
public final class DefaultFamily extends FontFamilySpec {
    public static final DefaultFamily INSTANCE = new DefaultFamily();
}
