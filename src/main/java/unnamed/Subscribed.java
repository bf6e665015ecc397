package unnamed;

/** The paid subscription status; SettingsState.isSubscribed() is true only for this instance. */
public final class Subscribed implements SubscriptionResult {
    public static final Subscribed INSTANCE = new Subscribed();

    private Subscribed() {
    }

    @Override
    public String toString() {
        return "Subscribed";
    }
}
