package unnamed;

/**
 * Runs one of several actions on an owner for an item, chosen by the byte given at construction.
 * Selector 0 acts only while owner.k() is false. With owner.A set, it stops if bp4.l(item) holds,
 * and otherwise it clears A when owner.j(item) returns true. Selectors 1 to 6 and any other value
 * call owner.g.r0, each with its own int and fq4 code. Selectors 7 and 8 call owner.g.p0.
 */
public final class StateActionRunnable implements Runnable {
    public final byte $r8$classId;
    public final bp4 owner;
    public final go4 item;

    public StateActionRunnable(bp4 owner, go4 item, byte b) {
        this.$r8$classId = b;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        go4 item = this.item;
        bp4 owner = this.owner;
        switch (this.$r8$classId) {
            case 0:
                if (!owner.k()) {
                    if (owner.A) {
                        if (bp4.l(item)) {
                            return;
                        }
                        if (owner.j(item)) {
                            owner.A = false;
                        }
                    }
                    // owner.e.getClass() throws if e is null, whether or not A was set.
                    owner.e.getClass();
                }
                return;
            case 1:
                // Every r0 and p0 call passes Integer.MIN_VALUE as its second argument.
                owner.g.r0(item, Integer.MIN_VALUE, 9, zq4.w0(new fq4((byte) 22)));
                return;
            case 2:
                owner.g.r0(item, Integer.MIN_VALUE, 7, zq4.w0(new fq4((byte) 20)));
                return;
            case 3:
                owner.g.r0(item, Integer.MIN_VALUE, 12, zq4.w0(new fq4((byte) 21)));
                return;
            case 4:
                owner.g.r0(item, Integer.MIN_VALUE, 11, zq4.w0(new fq4((byte) 19)));
                return;
            case 5:
                owner.g.r0(item, Integer.MIN_VALUE, 3, zq4.w0(new fq4((byte) 23)));
                return;
            case 6:
                owner.g.r0(item, Integer.MIN_VALUE, 1, zq4.w0(new fq4((byte) 18)));
                return;
            case 7:
                owner.g.p0(item, Integer.MIN_VALUE);
                return;
            case 8:
                owner.g.p0(item, Integer.MIN_VALUE);
                return;
            default:
                // Unknown selectors behave exactly like selector 6.
                owner.g.r0(item, Integer.MIN_VALUE, 1, zq4.w0(new fq4((byte) 18)));
                return;
        }
    }
}
