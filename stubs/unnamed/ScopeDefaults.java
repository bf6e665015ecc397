// Stand-in for a shrunk Compose UI companion read whose value the drawing code does not use (shrunk as ScopeDefaults).
package unnamed;

/** A static composition local with no default; the morph drawing reads it and drops the value. */
public final class ScopeDefaults {
    public static final Holder defaultScope = new Holder(null, (byte) 1);

    private ScopeDefaults() {
    }
}
