// Stand-in for Glance's state definitions and Compose's Typeface wrapper under the shrunk name (a merged class told apart by kind; each caller adds the members it reads).
package unnamed;

/** A Glance state definition of the given kind; a loaded font's typeface (LoadedFontFamily) holds its Android typeface. */
public final class ResourcePool {
    public final byte kind;
    /** The Android typeface a loaded font family holds. */
    public Object typeface;

    public ResourcePool(byte kind) {
        this.kind = kind;
    }

    /** The chromatic adaptation colour conversions start from (Adaptation.Bradford). */
    public static final ChromaticAdaptation DEFAULTS = ChromaticAdaptation.BRADFORD;
}
