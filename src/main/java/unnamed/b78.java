package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A string-resource holder of the app's generated resources (see i78). */
public final class b78 {
    /** twinePremium (the status card's title with premium). */
    public static final Lazy y0 = LazyKt.lazy(new StringResourceProvider2((byte) 8));

    private b78() {
    }
}
