/*
 * Wraps an az6 range. When wp6.r(range) is false, the constructor also builds an rh handle from
 * the range via uh.a and rh.c; otherwise filterHandle stays null. M converts the range's four
 * fields into an mq6. Equality and hashing use only the range, so filterHandle never affects them.
 */
package unnamed;

public final class TextInputFilterNode extends yy0 {
    public final az6 range;
    public final rh filterHandle;

    public TextInputFilterNode(az6 range) {
        this.range = range;
        rh handle = null;
        if (!wp6.r(range)) {
            handle = uh.a();
            rh.c(handle, range);
        }
        this.filterHandle = handle;
    }

    @Override
    public final mq6 M() {
        return new mq6(this.range.a, this.range.b, this.range.c, this.range.d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextInputFilterNode) {
                az6 otherRange = ((TextInputFilterNode) other).range;
                if (this.range.equals(otherRange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }
}
