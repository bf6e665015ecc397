// Stand-in for Navigation3 UI: NavDisplay's default content alignment (top start).
package unnamed;

/** NavDisplay's default alignment. */
public final class AlignmentDefaults {
    public static final Alignment DEFAULT = Alignment.TopStart;

    private AlignmentDefaults() {
    }
}
