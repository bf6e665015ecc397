package unnamed;

/** The feed settings screen's state as ComposeLambdaDispatcher kind 2 reads it: a the feed (null while it loads), c whether notifications may be posted. */
public final class qc2 {
    public final Feed a;
    public final boolean c;

    public qc2(Feed feed, boolean notificationsAllowed) {
        this.a = feed;
        this.c = notificationsAllowed;
    }
}
