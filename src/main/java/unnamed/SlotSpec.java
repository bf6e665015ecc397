package unnamed;

/**
 * The spec a {@link SlotFactory} builds a slot from; its callers only pass it on.
 */
public interface SlotSpec {
}
