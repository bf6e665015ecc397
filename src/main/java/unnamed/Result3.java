package unnamed;

/**
 * The app's empty onDispose {} results under one merged class: kind 0 ends the popup-position
 * effect, kind 1 the registering effect of MultiCaseFunction case 4 (it captures nothing), kind 2
 * the frame-metrics effect when there is no window. None has anything to undo.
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
