package unnamed;

/**
 * Two things under one name. With a byte kind, a query function: kind 5 tells the driver which
 * tables a statement changed (emits "feed"), every other kind maps a COUNT(*) row to its Long
 * (column 0, never null). With (space, rtlMirror, alignment), Compose's Arrangement.spacedBy:
 * children spaced by space dp, mirrored in a right-to-left layout when rtlMirror, placed in the
 * leftover room by alignment.
 */
public final class Spacing implements Consumer1 {
    public final byte kind;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Spacing(byte kind) {
        this.kind = kind;
        this.space = 0f;
        this.rtlMirror = false;
        this.alignment = null;
    }

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        this.kind = (byte) -1;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** The space between children, in dp. */
    public float spacing() {
        return space;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            ((Consumer1) arg).invoke("feed");
            return Unit2.INSTANCE;
        }
        Long count = ((Cursor2) arg).getLong(0);
        count.getClass();
        return count;
    }
}
