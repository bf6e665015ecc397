// Stand-in for Compose foundation: TextRangeLayoutMeasureResult, the parent data of a text link's layout child (its size and where it goes in the text).
package unnamed;

/** width and height the child is measured at; place gives its offset as a PointValue (null: the text's origin). */
public final class TextRangeMeasure {
    public final int width;
    public final int height;
    public final Action0 place;

    public TextRangeMeasure(int width, int height, Action0 place) {
        this.width = width;
        this.height = height;
        this.place = place;
    }
}
