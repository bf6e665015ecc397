// Stand-in for Compose UI graphics: Color's static helpers on packed colours (ColorValue's) under the holder name the pager indicator calls.
package unnamed;

/** Packed-colour helpers (areEqual, ...), ColorValue's. */
public final class ColorValues extends ColorValue {
    private ColorValues() {
        super(0L);
    }
}
