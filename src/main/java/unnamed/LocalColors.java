package unnamed;

/**
 * The app's palette (ap) made from a colour-scheme source: its baseline scheme, light or dark as
 * the source is. Draw lambdas also hold a boxed Color under this name (packed in {@link #color},
 * read back through brush() and size()), with the light palette around it. ColorPalette and
 * AppColors, the palette's other names, extend it.
 */
public class LocalColors extends ap implements AppPalette {
    /** The palette's composition local (LocalColors.current read as the key; see LocalColorsKey). */
    public static final nx1 current = bp.a;

    public BrushSource source;
    /** The same name also holds a set of change listeners (functions of the old and new value). */
    public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();
    public long color;

    public LocalColors(BrushSource source) {
        super(ap.of(source.dark ? ColorScheme.dark() : ColorScheme.light()));
        this.source = source;
    }

    public LocalColors(long color) {
        super(ap.of(ColorScheme.light()));
        this.color = color;
    }

    /** A palette of the given roles. */
    protected LocalColors(ap roles) {
        super(roles);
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

    /** A page indicator's current dot when it is given no colour: the primary colour. */
    public long indicatorColor() {
        return getPrimary();
    }

    /** A page indicator's other dots when it is given no colour: the border colour. */
    public long indicatorTrackColor() {
        return getBorder();
    }
}
