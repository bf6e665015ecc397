// Stand-in for Compose UI text fonts: TypefaceResult, a resolved typeface (fixed, or changing while fonts load).
package unnamed;

/** The current typeface. */
public interface TypefaceResult {
    Object getValue();
}
