package unnamed;

/** A producer scope that can be attached to a {@link Visitor} (SwitchFunction3 kind 3 attaches it once its flow job is cancelled). */
public interface StateOwnerImpl extends ScopedStateOwner {
    void attach(Visitor visitor);
}
