package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the post cards' footers and menu (generated resource accessors under the holder name they read). */
public final class OptionStrings {
    /** moreMenuOptions (the post's menu button). */
    public static final Lazy optionsTitle = LazyKt.lazy(new StringResourceProvider6((byte) 15));
    /** feedOptionCopyLink (the post menu's copy-link item). */
    public static final Lazy copyLabel = LazyKt.lazy(new StringResourceSupplier5((byte) 27));

    private OptionStrings() {
    }
}
