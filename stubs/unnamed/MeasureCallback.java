// Stand-in for Compose UI: the MeasureResult objects of the lazy layouts (kind 1: the empty result of a list not measured yet).
package unnamed;

/** Only stored in a ListLayoutResult; kind tells which result it is. */
public final class MeasureCallback {
    public final byte kind;

    public MeasureCallback(byte kind) {
        this.kind = kind;
    }
}
