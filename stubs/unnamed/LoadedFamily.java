// Stand-in for Compose UI text fonts: LoadedFontFamily, a family of one loaded typeface.
package unnamed;

/** A family that already holds its typeface. */
public final class LoadedFamily extends FontFamilySpec {
    public final TypefaceHolder holder;

    public LoadedFamily(TypefaceHolder holder) {
        this.holder = holder;
    }
}
