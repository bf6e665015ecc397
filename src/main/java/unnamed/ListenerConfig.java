package unnamed;

/** Marker: the configuration a ListenerRegistration is made with. */
public interface ListenerConfig {
}
