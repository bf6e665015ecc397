package unnamed;

/** Takes each full slot's value as ActionThunk kind 15 walks a MultiValueSlot. */
@FunctionalInterface
public interface ElementConsumer {
    void accept(Object element);
}
