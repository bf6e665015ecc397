/*
 * Holds seven string accessors for the app info and feedback screen, each wrapped in a Lazy so its
 * factory, chosen by a byte key, runs only on the first read of that field. Kotlin's default lazy
 * is synchronized, so concurrent first reads still build each value once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app info and feedback screen's strings (SettingsScreens.appInfo). */
public final class AppInfoStrings {
    /** settingsAppInfoAndFeedback */
    public static final Lazy title = LazyKt.lazy(new ByteKeyedFactoryA((byte) 23));
    /** settingsVersion */
    public static final Lazy version = LazyKt.lazy(new StringResourceProvider((byte) 24));
    /** settingsAboutTitle */
    public static final Lazy about = LazyKt.lazy(new ByteKeyedFactoryA((byte) 12));
    /** settingsAboutSubtitle */
    public static final Lazy aboutDesc = LazyKt.lazy(new StringResourceSupplier3((byte) 20));
    /** settingsHeaderFeedback */
    public static final Lazy feedback = LazyKt.lazy(new StringResourceSupplier2((byte) 4));
    /** premiumPaywallPrivacyPolicy */
    public static final Lazy privacy = LazyKt.lazy(new StringResourceProvider6((byte) 14));
    /** premiumPaywallTermsOfService */
    public static final Lazy terms = LazyKt.lazy(new StringResourceProvider6((byte) 19));

    /**
     * Private, so the class is never instantiated and only its static fields are used.
     */
    private AppInfoStrings() {
    }
}
