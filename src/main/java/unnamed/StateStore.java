package unnamed;

/** The store a StateHolder is attached to (its store field); no caller reads members. */
public interface StateStore {
}
