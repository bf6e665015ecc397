// Stand-in for shrunk library statics merged under the name i90: here Compose animation's AnimatedVisibility (d), Compose foundation's Arrangement object (e Start, f End, g Top, h Bottom, j SpaceBetween: the label-and-value rows that use j put one child at each end) and the colour-science tables (D linearized, n sRGB to XYZ, k XYZ to CAM16 RGB); add members here.
package unnamed;

/** Static members of the shrunk libraries merged under one name. */
public final class i90 {
    /** Arrangement.Start: rows take it with oh6.w (Top), Row's defaults. */
    public static final Arrangement e = Arrangements.START;
    /** Arrangement.Top: columns take it with oh6.z (Start), Column's defaults. */
    public static final VerticalArranger g = Arrangements.TOP;

    private i90() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the stand-in does not
     * animate, so content (its scope, composer, changed) shows at once while visible and goes when not.
     */
    public static void d(boolean visible, Object modifier, k12 enter, h42 exit, String label, Object content, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(visible ? 0x41566931 : 0x41566930);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0);
        }
        c.endReplaceableGroup();
    }
    public static final Arrangements.Both f = Arrangements.END;
    public static final VerticalArranger h = Arrangements.END;
    public static final Arrangements.Both j = Arrangements.SPACE_BETWEEN;

    /** The linear sRGB to XYZ matrix. */
    public static final double[][] n = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126, 0.7152, 0.0722},
        {0.01932141, 0.11916382, 0.95034478},
    };

    /** The XYZ to CAM16 cone-response matrix. */
    public static final float[][] k = {
        {0.401288F, 0.650173F, -0.051461F},
        {-0.250268F, 1.204414F, 0.045854F},
        {-0.002079F, 0.048952F, 0.953127F},
    };

    /** An sRGB channel (0..255) linearized, on a 0..100 scale. */
    public static float D(int component) {
        float normalized = component / 255.0F;
        if (normalized <= 0.040449936F) {
            return normalized / 12.92F * 100.0F;
        }
        return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4F) * 100.0F;
    }

    /**
     * Transition.animateValue (animateFloat/animateDp...): the value of the state the transition
     * shows; the stand-in changes values at once, so it is targetValue once the transition's
     * current state is its target, else initialValue.
     */
    public static vx8 v(TransitionSource transition, Object initialValue, Object targetValue, Object animationSpec, Object converter,
            Object composer, int changed) {
        return new vx8(java.util.Objects.equals(transition.a.q0(), transition.c.getValue()) ? targetValue : initialValue);
    }

    /** updateTransition(targetState, label): the call site's transition, moved to targetState on each composition. */
    public static xx8 Q(Object targetState, String label, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new wx8(targetState);
            c.updateRememberedValue(remembered);
        }
        wx8 transition = (wx8) remembered;
        transition.animateTo(targetState);
        return transition;
    }
}
