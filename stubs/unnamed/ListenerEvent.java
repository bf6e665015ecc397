// Stand-in for Media3's ListenerSet.Event: one event delivered to each listener of a set.
package unnamed;

/** Delivers one event to listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
