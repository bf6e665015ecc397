/*
 * Acts as a no-argument supplier that reads from one owner in one of two ways, chosen by the kind
 * byte fixed at construction. Some kinds return owner.current(), while the rest, and any kind
 * outside the listed cases, return the value held in owner.state.
 */
package unnamed;

public final class ValueSupplier2 implements Action0 {
    public final byte kind;
    public final PowerOwner owner;

    public ValueSupplier2(PowerOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PowerState state = this.owner;
        // Kinds 0, 2, 5, 7, 9, 10, 12, 14, 16, 19, 21, 23, 25, 26 and 28 call current(). All other
        // values, including negatives and anything above 28, read state.getValue(). Adding a kind
        // means choosing one of these two reads.
        switch (kind) {
            case 0:
                return state.current();
            case 1:
                return state.state.getValue();
            case 2:
                return state.current();
            case 3:
                return state.state.getValue();
            case 4:
                return state.state.getValue();
            case 5:
                return state.current();
            case 6:
                return state.state.getValue();
            case 7:
                return state.current();
            case 8:
                return state.state.getValue();
            case 9:
                return state.current();
            case 10:
                return state.current();
            case 11:
                return state.state.getValue();
            case 12:
                return state.current();
            case 13:
                return state.state.getValue();
            case 14:
                return state.current();
            case 15:
                return state.state.getValue();
            case 16:
                return state.current();
            case 17:
                return state.state.getValue();
            case 18:
                return state.state.getValue();
            case 19:
                return state.current();
            case 20:
                return state.state.getValue();
            case 21:
                return state.current();
            case 22:
                return state.state.getValue();
            case 23:
                return state.current();
            case 24:
                return state.state.getValue();
            case 25:
                return state.current();
            case 26:
                return state.current();
            case 27:
                return state.state.getValue();
            case 28:
                return state.current();
            default:
                return state.state.getValue();
        }
    }
}
