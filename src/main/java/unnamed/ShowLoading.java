package unnamed;

/** A one-off event SuspendBlock kind 5 sends to the screen's RefreshTask while the drawer is closed. */
public final class ShowLoading {
    public static final ShowLoading INSTANCE = new ShowLoading();

    private ShowLoading() {
    }
}
