package unnamed;

/** A one-off event SuspendBlock kind 5 sends to the screen's RefreshTask while the drawer is closed. */
public final class HideLoading {
    public static final HideLoading INSTANCE = new HideLoading();

    private HideLoading() {
    }
}
