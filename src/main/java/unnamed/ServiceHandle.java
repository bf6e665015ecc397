package unnamed;

/**
 * The service handle a ServiceBinder carries to its bound clients.
 */
public interface ServiceHandle {
}
