package unnamed;

/** The owner side of an action pairing (QueryBinder kind 19 binds it to an ActionTarget in a BoundAction). */
public interface ActionOwner {
}
