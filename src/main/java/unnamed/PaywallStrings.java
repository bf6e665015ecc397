/*
 * Holds the paywall's strings as lazily built providers. Each field's Lazy creates its provider,
 * either a StringResourceProvider6 or a StringResourceProvider5 with a fixed byte kind, only on
 * first access. PaywallScreen resolves every one of them through ScreenKit.str when it draws. Two
 * fields, f1d and cancelAnytime, use StringResourceProvider5 and all the others use
 * StringResourceProvider6. A field that is never read never builds its provider.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The paywall's strings. */
public final class PaywallStrings {
    /** premiumPaywallTitle */
    public static final Lazy title = LazyKt.lazy(new StringResourceProvider6((byte) 20));
    /** premiumPaywallSubtitle */
    public static final Lazy subtitle = LazyKt.lazy(new StringResourceProvider6((byte) 17));
    /** premiumPaywallFeature1Title */
    public static final Lazy f1 = LazyKt.lazy(new StringResourceProvider6((byte) 0));
    /** premiumPaywallFeature1Desc */
    public static final Lazy f1d = LazyKt.lazy(new StringResourceProvider5((byte) 29));
    /** premiumPaywallFeature2Title */
    public static final Lazy f2 = LazyKt.lazy(new StringResourceProvider6((byte) 2));
    /** premiumPaywallFeature2Desc */
    public static final Lazy f2d = LazyKt.lazy(new StringResourceProvider6((byte) 1));
    /** premiumPaywallFeature3Title */
    public static final Lazy f3 = LazyKt.lazy(new StringResourceProvider6((byte) 5));
    /** premiumPaywallFeature3Desc */
    public static final Lazy f3d = LazyKt.lazy(new StringResourceProvider6((byte) 4));
    /** premiumPaywallFeature4Title */
    public static final Lazy f4 = LazyKt.lazy(new StringResourceProvider6((byte) 8));
    /** premiumPaywallFeature4Desc */
    public static final Lazy f4d = LazyKt.lazy(new StringResourceProvider6((byte) 6));
    /** premiumPaywallRestorePurchase */
    public static final Lazy restore = LazyKt.lazy(new StringResourceProvider6((byte) 16));
    /** premiumPaywallYouArePro */
    public static final Lazy youArePro = LazyKt.lazy(new StringResourceProvider6((byte) 21));
    /** premiumPaywallGetTwinePro */
    public static final Lazy getPro = LazyKt.lazy(new StringResourceProvider6((byte) 9));
    /** premiumPaywallCancelAnytime */
    public static final Lazy cancelAnytime = LazyKt.lazy(new StringResourceProvider5((byte) 28));

    /**
     * The constructor is private, so the class serves only as a holder of its static fields and
     * cannot be instantiated.
     */
    private PaywallStrings() {
    }
}
