/*
 * The private constructor leaves one shared instance, a, for the subscribed status.
 */
package unnamed;

/** The subscribed status. */
public final class za8 extends SubscriptionInfo {
    public static final za8 a = new za8();

    private za8() {
    }

    @Override
    public String toString() {
        return "Subscribed";
    }
}
