// Stand-in for Material3 adaptive: AdaptStrategy.Hide, the default adapt strategy of every pane (a pane that does not fit is hidden).
package unnamed;

/** The hide strategy, held by the shared empty marker. */
public final class EmptyTags {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private EmptyTags() {
    }
}
