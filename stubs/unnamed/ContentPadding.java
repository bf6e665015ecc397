// Stand-in for Compose foundation: PaddingValues as a Scaffold hands them to its content (home's content reads the top one).
package unnamed;

/**
 * paddingValue(): the top padding in dp. A rectangle (mq6) is one too, its top edge the value; e is
 * Rect.Zero, where the text context menu's bounds fall back to it.
 */
public interface ContentPadding {
    mq6 e = mq6.e;

    float paddingValue();

    /** Padding with only its top set. */
    final class Top implements ContentPadding {
        private final float top;

        public Top(float top) {
            this.top = top;
        }

        @Override
        public float paddingValue() {
            return top;
        }
    }
}
