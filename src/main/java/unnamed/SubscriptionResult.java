package unnamed;

/** The subscription status the billing side reports (SettingsState.subscriptionResult); Subscribed is the paid one. */
public interface SubscriptionResult {
}
