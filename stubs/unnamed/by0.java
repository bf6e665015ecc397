// Stand-in for the shrunk Compose UI: the Android composition locals under their shrunk holder's name (c LocalClipboard, d LocalClipboardManager, f LocalDensity, i LocalHapticFeedback, k LocalLayoutDirection); add members here.
package unnamed;

/** Composition locals the host provides (see {@link AndroidLocals}). */
public final class by0 {
    /** LocalDensity: (ll1) composer.k(by0.f). */
    public static final StaticLocal f = AndroidLocals.DENSITY;
    /** LocalLayoutDirection: (aw3) composer.k(by0.k). */
    public static final StaticLocal k = AndroidLocals.LAYOUT_DIRECTION;
    /** LocalClipboard: (xn0) composer.k(by0.c). */
    public static final StaticLocal c = AndroidLocals.CLIPBOARD;
    /** LocalClipboardManager: (wn0) composer.k(by0.d). */
    public static final StaticLocal d = AndroidLocals.CLIPBOARD_MANAGER;
    /** LocalHapticFeedback: (p03) composer.k(by0.i). */
    public static final StaticLocal i = AndroidLocals.HAPTIC_FEEDBACK;

    private by0() {
    }
}
