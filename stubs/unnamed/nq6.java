// Stand-in for shrunk library statics merged under the name nq6: u an icon whose path data is in no file (drawn as a placeholder), t an Int as a sp unit; add members here.
package unnamed;

public final class nq6 {
    private nq6() {
    }

    /** The icon of the premium status card and the what's-new card (a placeholder shape). */
    public static of3 u() {
        return PlaceholderIcons.get("nq6.u");
    }

    /** Int.sp. */
    public static long t(int value) {
        return TextUnits.sp(value);
    }

    /** rememberTextFieldState(initialText): the field's state, made once per call site. */
    public static xl8 K(String initialText, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new xl8((defaults & 1) != 0 ? "" : initialText);
            c.updateRememberedValue(remembered);
        }
        return (xl8) remembered;
    }

    /**
     * A selection mark (checked, onCheckedChange, enabled): a 20 dp rounded square, filled with the
     * primary colour and checked off while checked, outlined while not; a tap toggles it when it
     * has onCheckedChange.
     */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object composer,
            int changed, int defaults) {
        Toggles.checkbox(checked, (defaults & 2) != 0 ? null : onCheckedChange, (defaults & 4) != 0 || enabled, composer);
    }
}
