package unnamed;

/** The subscription status under the name the debug menu reads it by (see ab8). */
public abstract class SubscriptionInfo extends ab8 {
}
