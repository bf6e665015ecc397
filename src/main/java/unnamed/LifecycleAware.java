package unnamed;

/**
 * The common supertype of the callback interfaces (FrameListener, Refreshable, ValueSource,
 * ReaderCallback); declares no members of its own. It is a NavRoute because the screens' route
 * interface (ValueTransformer) reaches NavRoute through ValueSource.
 */
public interface LifecycleAware extends NavRoute {
}
