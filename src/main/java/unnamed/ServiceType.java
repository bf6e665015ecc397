package unnamed;

/** The sync and backup services an account can be of (the user row's serviceType). */
public enum ServiceType implements CloudService {
    DROPBOX,
    GOOGLE_DRIVE,
    FRESH_RSS,
    MINIFLUX,
    BAZQUX
}
