package unnamed;

/** The handler Releasable shares as DEFAULT; the kind tells the handlers apart (Releasable uses 6). */
public final class ReleaseHandler {
    public final byte kind;

    public ReleaseHandler(byte kind) {
        this.kind = kind;
    }
}
