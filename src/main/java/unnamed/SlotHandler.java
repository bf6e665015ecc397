/*
 * Exposes a readable and writable SlotValue; merge returns null unless overridden.
 */
package unnamed;

public interface SlotHandler {
    SlotValue getValue();
    void setValue(SlotValue value);

    default SlotValue merge(SlotValue ancestor, SlotValue a, SlotValue b) {
        return null;
    }
}
