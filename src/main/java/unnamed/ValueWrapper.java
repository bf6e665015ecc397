/*
 * Indexed result carrying one object, which getValue hands back unchanged; the index goes to the
 * superclass.
 */
package unnamed;

public final class ValueWrapper extends IndexedResult {

    public final Object value;

    public ValueWrapper(int i, Object obj) {
        super(i);
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
