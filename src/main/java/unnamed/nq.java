package unnamed;

/**
 * Draw blocks merged under one name. Kind 1 (the bookmarks screen's drawBehind) fills the screen
 * with the palette's background colour under the scaffold, whose own container is transparent.
 */
public final class nq implements ps2 {
    public final Object first;
    public final byte kind;

    public nq(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw LostBody.of("nq", kind);
        }
        DrawScope.drawRectDefault((DrawScope) scope, ((ap) first).background(), 0L, 0L, 1f, null, null, 3, 62);
        return kotlin.Unit.INSTANCE;
    }
}
