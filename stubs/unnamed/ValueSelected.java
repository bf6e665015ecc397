// Stand-in for a shrunk selection callback's event: a value was chosen.
package unnamed;

/** value is the chosen value. */
public final class ValueSelected implements SelectionEvent {
    public final Object value;

    public ValueSelected(Object value) {
        this.value = value;
    }
}
