/*
 * Holds each login screen's strings as lazy values, each built on first access by one of three
 * per-service factories given a byte kind: StringResourceFactory for FreshRSS,
 * StringResourceSupplier6 for Miniflux, StringResourceProvider3 for BazQux. LoginScreens resolves
 * them through ScreenKit.str while composing. A kind means something only within its own factory:
 * byte 20 is the FreshRSS title in one and the BazQux title in another.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The FreshRSS, Miniflux and BazQux login screens' strings. */
public final class LoginStrings {
    /** freshRssLoginTitle */
    public static final Lazy freshTitle = LazyKt.lazy(new StringResourceFactory((byte) 20));
    /** freshRssServerUrl */
    public static final Lazy freshUrl = LazyKt.lazy(new StringResourceFactory((byte) 22));
    /** freshRssUsername */
    public static final Lazy freshUser = LazyKt.lazy(new StringResourceFactory((byte) 23));
    /** freshRssPassword */
    public static final Lazy freshPassword = LazyKt.lazy(new StringResourceFactory((byte) 21));
    /** minifluxLoginTitle */
    public static final Lazy minTitle = LazyKt.lazy(new StringResourceSupplier6((byte) 21));
    /** minifluxServerUrl */
    public static final Lazy minUrl = LazyKt.lazy(new StringResourceSupplier6((byte) 22));
    /** minifluxApiKey */
    public static final Lazy minKey = LazyKt.lazy(new StringResourceSupplier6((byte) 12));
    /** minifluxAPIKeyHint */
    public static final Lazy minKeyHint = LazyKt.lazy(new StringResourceSupplier6((byte) 11));
    /** minifluxUrlPlaceholder */
    public static final Lazy minUrlHint = LazyKt.lazy(new StringResourceSupplier6((byte) 23));
    /** bazQuxLoginTitle */
    public static final Lazy bazTitle = LazyKt.lazy(new StringResourceProvider3((byte) 20));
    /** bazQuxUsername */
    public static final Lazy bazUser = LazyKt.lazy(new StringResourceProvider3((byte) 23));
    /** bazQuxPassword */
    public static final Lazy bazPassword = LazyKt.lazy(new StringResourceProvider3((byte) 21));
    /** bazQuxPasswordHint */
    public static final Lazy bazPasswordHint = LazyKt.lazy(new StringResourceProvider3((byte) 22));

    /**
     * The class only holds static fields and is never instantiated.
     */
    private LoginStrings() {
    }
}
