// Stand-in for Compose UI text fonts: Compose's Typeface wrapper around an android.graphics.Typeface.
package unnamed;

/** Holds an already loaded Android typeface. */
public final class TypefaceHolder {
    public final Object typeface;

    public TypefaceHolder(Object typeface) {
        this.typeface = typeface;
    }
}
