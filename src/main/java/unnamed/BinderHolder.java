package unnamed;

/** Holds the remote side that BinderCallback passes to its proxy. */
public final class BinderHolder {
    public final Object remote;

    public BinderHolder(Object remote) {
        this.remote = remote;
    }
}
