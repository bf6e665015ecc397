package unnamed;

/**
 * The value a SlotHandler holds and merges; no member of it is called.
 */
public interface SlotValue {
}
