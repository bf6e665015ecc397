package unnamed;

/** Marker: the listener a ListenerRegistration holds weakly (ListenerRegistration's in-file Listener). */
public interface RegisteredListener {
}
