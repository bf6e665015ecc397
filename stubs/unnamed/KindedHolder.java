// Stand-in for androidx.sqlite's DBRefHolder (the framework helper's wrapped-database slot), a holder chosen by kind.
package unnamed;

/** A mutable slot for one value; the kind tells what the slot holds. */
public final class KindedHolder {
    public final byte kind;
    public Object value;

    public KindedHolder(byte kind) {
        this.kind = kind;
    }
}
