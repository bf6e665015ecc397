// Stand-in for Compose foundation text: KeyboardActions under its shrunk name (onDone ... onSend; the mask leaves each out).
package unnamed;

public final class st3 {
    /** The action for the keyboard's action key, or null (KeyboardActions() leaves all out). */
    public final kotlin.jvm.functions.Function1 onAction;

    public st3(int mask, kotlin.jvm.functions.Function1 onAction) {
        this.onAction = (mask & 1) != 0 ? null : onAction;
    }
}
