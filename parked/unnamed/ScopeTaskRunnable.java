/*
 * Stores two zq6 values and an sl8 owner and, when invoked, passes them as first, second, owner to
 * a static sl8 method picked by the variant byte, returning r39.a in every case. Both constructors
 * fill the same fields and differ only in argument order.
 */
package unnamed;

public final class ScopeTaskRunnable implements Action0 {
    public final byte variant;
    public final zq6 first;
    public final sl8 owner;
    public final zq6 second;

    public ScopeTaskRunnable(zq6 first, zq6 second, sl8 owner, byte id) {
        this.variant = id;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }

    public ScopeTaskRunnable(zq6 first, sl8 owner, zq6 second, byte id) {
        this.variant = id;
        this.first = first;
        this.owner = owner;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        r39 unit = r39.a;
        sl8 owner = this.owner;
        zq6 second = this.second;
        zq6 first = this.first;
        // Variants 1 and 2 call g; 0 and any other byte call j.
        switch (variant) {
            case 0:
                sl8.j(first, second, owner);
                return unit;
            case 1:
                sl8.g(first, second, owner);
                return unit;
            case 2:
                sl8.g(first, second, owner);
                return unit;
            default:
                sl8.j(first, second, owner);
                return unit;
        }
    }
}
