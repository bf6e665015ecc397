// Stand-in for Compose UI text fonts: FontFamily under the published name the option picker's items take it by (every FontFamilySpec is one).
package unnamed;

/** A font family. */
public interface FontFamily {
}
