package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The expanding and shrinking panes' offsets (Tags.enterTransition/exitTransition): the pane of
 * target slides from (kind 0) or to (kind 1) its own target offset's x.
 */
public final class gr5 implements Function1<Object, Object> {
    public final ep8 layout;
    public final gp8 target;
    public final byte kind;

    public gr5(ep8 layout, gp8 target, byte kind) {
        this.layout = layout;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width) {
        if (kind != 0 && kind != 1) {
            throw LostBody.of("gr5", kind);
        }
        int x = (int) (layout.b(target).e >> 32);
        return kind == 0 ? -x : x;
    }
}
