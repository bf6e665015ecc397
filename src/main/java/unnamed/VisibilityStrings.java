package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the post cards' footers and menu (generated resource accessors under the holder name they read). */
public final class VisibilityStrings {
    /** markAsRead (the post menu's read toggle on an unread post). */
    public static final Lazy visibleLabel = LazyKt.lazy(new StringResourceSupplier6((byte) 4));
    /** markAsUnRead (the read toggle on a read post). */
    public static final Lazy hiddenLabel = LazyKt.lazy(new StringResourceSupplier6((byte) 6));

    private VisibilityStrings() {
    }
}
