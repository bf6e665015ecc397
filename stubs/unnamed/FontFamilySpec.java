// Stand-in for Compose UI text fonts: FontFamily, the family a text style asks for.
package unnamed;

/** A font family: a list of fonts, the default one, a generic platform one or a loaded typeface. */
public abstract class FontFamilySpec implements FontFamily {
}
