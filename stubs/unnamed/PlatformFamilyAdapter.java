// Stand-in for Compose UI text fonts: PlatformFontFamilyTypefaceAdapter, which holds the platform typeface resolver.
package unnamed;

/** resolver is the PlatformTypefaces. */
public final class PlatformFamilyAdapter {
    public final Object resolver;

    public PlatformFamilyAdapter(Object resolver) {
        this.resolver = resolver;
    }
}
