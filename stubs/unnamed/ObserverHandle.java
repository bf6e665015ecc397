// Stand-in for a shrunk observer handle: the registration of one observer, whose disposal takes it out of its registry.
package unnamed;

/** The registry an observer was added to. */
public final class ObserverHandle {
    public final ObserverRegistry registry;

    public ObserverHandle(ObserverRegistry registry) {
        this.registry = registry;
    }
}
