/*
 * A stateless singleton that reports Status.Unavailable for any app id.
 */
package unnamed;

public final class UnavailableStatusProvider implements StatusProvider {
    public static final UnavailableStatusProvider INSTANCE = new UnavailableStatusProvider();

    @Override
    public final Status getStatus(String appId) {
        return Status.Unavailable;
    }
}
