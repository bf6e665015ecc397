package unnamed;

/**
 * The app's colour state: the scheme source it was made from. Draw lambdas also hold a boxed
 * Color under this name (packed in {@link #color}), read back through brush() and size().
 */
public final class LocalColors {
    public BrushSource source;
    public long color;

    public LocalColors(BrushSource source) {
        this.source = source;
    }

    public LocalColors(long color) {
        this.color = color;
    }

    /** The boxed colour as a brush for drawPath (a packed colour as Long). */
    public Object brush() {
        return color;
    }

    /** ColorProducer.invoke under its shrunk name: the boxed colour, packed. */
    public long b() {
        return color;
    }

    /** ColorProducer: the boxed colour, packed. */
    public long current() {
        return color;
    }

    /** The boxed colour, packed. */
    public long size() {
        return color;
    }
}
