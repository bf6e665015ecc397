/*
 * Named inset whose ll3 rect lives in an observable state holder from tq6.D. The four side
 * accessors and toString read the current rect on each call, so setRect takes effect on the next
 * read.
 */
package unnamed;

public final class InsetsValueHolder implements hd9
{
    public final String name;
    public final ks5 rectState;

    public InsetsValueHolder(final ll3 ll3, final String name) {
        this.name = name;
        this.rectState = tq6.D(ll3);
    }

    @Override
    public final int a(final ll1 scope) {
        // Going by toString's labels, a returns top (field b), b right (c), c bottom (d) and d
        // left (a); the scope and layoutDirection arguments are not used.
        return this.getRect().b;
    }

    @Override
    public final int b(final ll1 scope, final aw3 layoutDirection) {
        return this.getRect().c;
    }

    @Override
    public final int c(final ll1 scope) {
        return this.getRect().d;
    }

    @Override
    public final int d(final ll1 scope, final aw3 layoutDirection) {
        return this.getRect().a;
    }

    public final ll3 getRect() {
        return (ll3)this.rectState.getValue();
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality compares only the rects, through co3.w, and does not look at name.
        return o == this || (o instanceof InsetsValueHolder && co3.w(this.getRect(), ((InsetsValueHolder)o).getRect()));
    }

    public final void setRect(final ll3 ll3) {
        this.rectState.setValue(ll3);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.name).append("(left=").append(this.getRect().a).append(", top=").append(this.getRect().b).append(", right=").append(this.getRect().c).append(", bottom=").append(this.getRect().d).append(")").toString();
    }
}
