package unnamed;

/**
 * The service type PrivilegedServiceLoader looks up through java.util.ServiceLoader (parked
 * ComponentRegistry2 is one provider: a store, a pool and a schema name). Marker: no caller
 * calls a member through this type.
 */
public interface ComponentProvider {
}
