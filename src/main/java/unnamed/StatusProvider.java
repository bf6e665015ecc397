package unnamed;

/** Answers the status of an app id (UnavailableStatusProvider answers Unavailable). */
public interface StatusProvider {
    Status getStatus(String appId);
}
