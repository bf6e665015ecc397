/*
 * Property-reference getter that serves several references with one class. Tag 3 returns the
 * receiver's simple class name. Every other tag returns getValue from the receiver cast to d58.
 * invoke delegates to get.
 */
package unnamed;

public final class ReceiverGetter extends FunctionReferenceBase implements ZeroArgFunction {
    // Selects which of the merged property references this instance reads.
    public final byte i;

    @Override
    public final Object get() {
        switch (this.i) {
            case 0:
                return ((d58) this.receiver).getValue();
            case 1:
                return ((d58) this.receiver).getValue();
            case 2:
                return ((d58) this.receiver).getValue();
            case 3:
                return this.receiver.getClass().getSimpleName();
            case 4:
                return ((d58) this.receiver).getValue();
            default:
                return ((d58) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * The first five arguments go unchanged to FunctionReferenceBase; b only picks the branch in
     * get.
     */
    public ReceiverGetter(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.i = b;
    }
}
