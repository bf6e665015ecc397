// Stand-in for Compose Material3: HorizontalDivider under its published holder name DividerKt (see Divider).
package unnamed;

/** HorizontalDivider(modifier, thickness, color). */
public final class DividerKt {
    /** DividerDefaults.Thickness, in dp. */
    public static final float THICKNESS = 1f;

    private DividerKt() {
    }

    /**
     * HorizontalDivider(thickness, color, modifier) with its defaults mask (1 modifier, 2 thickness, 4
     * colour): a defaulted thickness is 1 dp, a defaulted or unspecified colour the theme's outlineVariant.
     */
    public static void HorizontalDivider(float thickness, int changed, int defaults, long color, Object composer,
            ContextProvider modifier) {
        float t = (defaults & 2) != 0 ? THICKNESS : thickness;
        long c = (defaults & 4) != 0 || color == TextStyle.UNSPECIFIED_COLOR ? ((mh4) ((ComposerImpl) composer).consume(ph4.b)).a.outlineVariant : color;
        Divider.horizontal(composer, modifier, t, c);
    }
}
