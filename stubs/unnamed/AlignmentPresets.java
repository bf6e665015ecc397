// Stand-in for Compose UI: Alignment.Start and Alignment.CenterVertically under the holder name AlignmentPresets (see Alignments).
package unnamed;

public final class AlignmentPresets {
    public static final Bias2 START = Alignments.start;
    public static final Alignment CENTER_VERTICALLY = Alignments.centerVertically;

    private AlignmentPresets() {
    }
}
