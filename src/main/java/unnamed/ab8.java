package unnamed;

/** The subscription status (SubscriptionInfo is its other name): za8.a subscribed, ya8.a not; null while it is checked. */
public abstract class ab8 {
}
