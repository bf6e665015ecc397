package unnamed;

/**
 * The app's empty onDispose {} results under one merged class: kind 0 ends the popup-position
 * effect, kind 2 the frame-metrics effect when there is no window. Neither has anything to undo.
 */
public final class Result3 implements DisposableEffectResult {
    public final byte kind;

    public Result3(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
