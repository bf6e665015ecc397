// Stand-in for Compose UI: LocalInspectionMode under the holder name the podcast hero reads it from.
package unnamed;

/** artworkDisabled: LocalInspectionMode, true while a preview or inspector composes (the hero then loads no artwork). */
public final class FlagLocals {
    public static final StaticLocal artworkDisabled = AndroidLocals.INSPECTION_MODE;

    private FlagLocals() {
    }
}
