/*
 * A single shared instance, a, stands for this status, and its constructor is private.
 */
package unnamed;

/** The not-subscribed status. */
public final class ya8 extends SubscriptionInfo {
    public static final ya8 a = new ya8();

    private ya8() {
    }

    @Override
    public String toString() {
        return "NotSubscribed";
    }
}
