package unnamed;

/**
 * The common supertype of the callback interfaces (FrameListener, Refreshable, ValueSource,
 * ReaderCallback); declares no members of its own.
 */
public interface LifecycleAware {
}
