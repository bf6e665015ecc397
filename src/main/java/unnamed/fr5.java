package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The pane slides' offsets (Tags.enterTransition/exitTransition), by kind: 5 and 2 enter from the
 * left and right edges, 1 and 3 the same from just past the panes that leave (Tags.enterFromLeftOffset
 * and enterFromRightOffset), 0 and 4 leave to the left and right. Each answers an x offset for a
 * pane width.
 */
public final class fr5 implements Function1<Object, Object> {
    public final ep8 layout;
    public final byte kind;

    public fr5(ep8 layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width) {
        int w = ((Number) width).intValue();
        switch (kind) {
            case 5:
            case 0:
                return -w;
            case 2:
            case 4:
                return w;
            case 1:
                return Tags.enterFromLeftOffset(layout);
            case 3:
                return Tags.enterFromRightOffset(layout);
            default:
                throw LostBody.of("fr5", kind);
        }
    }
}
