package unnamed;

/**
 * The app's colour state: the scheme source it was made from.
 */
public final class LocalColors {
    public BrushSource source;

    public LocalColors(BrushSource source) {
        this.source = source;
    }
}
