// Stand-in for Compose UI geometry: Offset boxed under the name some callers box it by.
package unnamed;

/** A boxed packed offset (see {@link Offset}). */
public final class OffsetValue extends Offset {
    public OffsetValue(long packed) {
        super(packed);
    }
}
