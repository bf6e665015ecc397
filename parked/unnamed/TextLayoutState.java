/*
 * Mutable holder for a layout's id, data spec, origin, cursor, packed size and style. updateState
 * overwrites each tracked value and reports whether anything changed, while drawLine forwards a
 * line to an sp8 only when n3 is ahead of the sp8's stored g.
 */
package unnamed;

public final class TextLayoutState
{
    public long cursor;
    public Object dataSpec;
    public Object dataSpecKey;
    public long id;
    public long origin;
    public long size;
    public Object style;

    /**
     * dataSpecKey is copied from dataSpec.a once here, and updateState never refreshes it.
     */
    public TextLayoutState(final long id, final q71 dataSpec, final long origin) {
        this.id = id;
        this.dataSpec = dataSpec;
        this.dataSpecKey = dataSpec.a;
        this.origin = origin;
        this.style = ss6.r;
    }

    public TextLayoutState() {
    }

    public void drawLine(final sp8 sp8, final long n, final long n2, final float[] array, final long n3) {
        final long g = sp8.g;
        // The comparison works by subtraction; Long.MIN_VALUE is tested on its own because n3 -
        // Long.MIN_VALUE overflows and can turn negative, so a stored Long.MIN_VALUE always lets
        // the call through.
        if ((n3 - g > 0L || g == Long.MIN_VALUE) ? true : false) {
            sp8.g = n3;
            sp8.a(sp8.e, sp8.f, n, n2, array);
        }
    }

    public boolean updateState(final long cursor, final long origin, final float[] array, final int n, final int n2) {
        boolean changed;
        if (!km3.b(origin, this.origin)) {
            this.origin = origin;
            changed = true;
        }
        else {
            changed = false;
        }
        if (!km3.b(cursor, this.cursor)) {
            this.cursor = cursor;
            changed = true;
        }
        // A non-null array always counts as a change, even if its contents match the current
        // style.
        if (array != null) {
            this.style = array;
            changed = true;
        }
        // width in the high 32 bits, height in the low 32 bits
        final long size = (long)n << 32 | (n2 & 0xFFFFFFFFL);
        if (size != this.size) {
            this.size = size;
            // A size change returns true at once, after the earlier fields have already been
            // updated.
            return true;
        }
        return changed;
    }
}
