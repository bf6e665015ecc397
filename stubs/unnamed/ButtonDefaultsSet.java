// Stand-in for Compose Material3's ButtonDefaults under the holder name the discovery screen reads: the content padding and buttonColors.
package unnamed;

public final class ButtonDefaultsSet {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final PaddingValues CONTENT_PADDING = new ProgressColors(24f, 8f, 24f, 8f);

    private ButtonDefaultsSet() {
    }

    /** buttonColors(containerColor, contentColor, disabled ones); a left-out disabled colour is the enabled one at 38 %. */
    public static long[] colors(long container, long content, long disabledContainer, long disabledContent, Object composer,
            int mask) {
        return new long[] {container, content, (mask & 4) != 0 ? hq0.c(container, 0.12f) : disabledContainer,
                (mask & 8) != 0 ? hq0.c(content, 0.38f) : disabledContent};
    }
}
