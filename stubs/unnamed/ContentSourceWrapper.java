// Stand-in for Compose foundation: CrossAxisAlignment.HorizontalCrossAxisAlignment (shrunk as ContentSourceWrapper).
package unnamed;

/** A Column child's cross-axis alignment given by a horizontal alignment (ContentSource). */
public final class ContentSourceWrapper {
    public final ContentSource horizontal;

    public ContentSourceWrapper(ContentSource horizontal) {
        this.horizontal = horizontal;
    }
}
