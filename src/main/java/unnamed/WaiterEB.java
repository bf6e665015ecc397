/*
 * Wraps one item callback as a waiter, and its string form embeds the callback's own string.
 */
package unnamed;

public final class WaiterEB {
    public final ItemCallback waiter;

    public WaiterEB(ItemCallback element) {
        this.waiter = element;
    }

    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
