package unnamed;

/** Marker: the listener a ListenerRegistration holds weakly. */
public interface Listener {
}
