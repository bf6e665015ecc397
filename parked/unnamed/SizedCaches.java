/*
 * Holds two static shared instances, each constructed with the value 1000.
 */
package unnamed;

public abstract class SizedCaches {

    public static final ImmutableCommitModel primaryCache = new ImmutableCommitModel(1000);
    public static final ImmutableMainPromoType secondaryCache = new ImmutableMainPromoType(1000);
}
