package unnamed;

/** A sync session value; ConstantsHolder shares one default instance. */
public final class SyncSession {
    public SyncSession() {
    }
}
