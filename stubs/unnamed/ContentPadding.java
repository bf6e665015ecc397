// Stand-in for Compose foundation: PaddingValues as a Scaffold hands them to its content (home's content reads the top one).
package unnamed;

/** paddingValue(): the top padding in dp. */
public final class ContentPadding {
    private final float top;

    public ContentPadding(float top) {
        this.top = top;
    }

    public float paddingValue() {
        return top;
    }
}
