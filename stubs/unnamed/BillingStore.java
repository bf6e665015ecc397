// Stand-in for the app-store billing service: it answers unpaid; only a test's own call records a purchase.
package unnamed;

/** The store's answer to "is the subscription purchased": no purchase unless a test records one. */
public final class BillingStore {
    private static volatile boolean purchased;

    private BillingStore() {
    }

    public static boolean isPurchased() {
        return purchased;
    }

    /** For tests only: records (or clears) a purchase, as a test's own call. */
    public static void setPurchasedForTest(boolean value) {
        purchased = value;
    }
}
