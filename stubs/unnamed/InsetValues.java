// Stand-in for Compose foundation: PaddingValues under the name the bookmarks screen holds its scaffold padding by (calculateBottomPadding/calculateTopPadding as bottomPadding/topPadding).
package unnamed;

/** A padding value (every PaddingValuesImpl, ProgressColors, is one). */
public interface InsetValues extends PaddingValues, vm5 {
    default float bottomPadding() {
        return calculateBottomPadding();
    }

    default float topPadding() {
        return calculateTopPadding();
    }
}
