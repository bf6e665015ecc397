// Stand-in for Glance's state definitions under the shrunk name (a merged class told apart by kind; each caller adds the members it reads).
package unnamed;

/** A Glance state definition of the given kind. */
public final class ResourcePool {
    public final byte kind;

    public ResourcePool(byte kind) {
        this.kind = kind;
    }

    /** The chromatic adaptation colour conversions start from (Adaptation.Bradford). */
    public static final ChromaticAdaptation DEFAULTS = ChromaticAdaptation.BRADFORD;
}
