package unnamed;

/** The sending side of a channel or state holder, under the name its users cast to. */
public interface StateRef {
    /** Hands value on (a channel's trySend, a state holder's new value). */
    void update(Object value);
}
