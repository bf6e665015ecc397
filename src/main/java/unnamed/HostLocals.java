package unnamed;

/**
 * The holder DefaultValueFactory kind 8 reads before it hands out ReaderHost.DEFAULT (the read
 * initializes it first). What else it holds no file shows.
 */
public final class HostLocals {
    public static final HostLocal LOCAL = new HostLocal();

    private HostLocals() {
    }
}

/** The type of HostLocals.LOCAL. */
final class HostLocal {
}
