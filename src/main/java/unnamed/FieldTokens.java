package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the post cards' footers and menu (generated resource accessors under the holder name they read). */
public final class FieldTokens {
    /** unBookmark (the bookmark button of a bookmarked post). */
    public static final Lazy enabledValueTitle = LazyKt.lazy(new StringResourceProvider2((byte) 12));
    /** share (the post menu's share item). */
    public static final Lazy secondaryLabel = LazyKt.lazy(new StringResourceProvider2((byte) 22));
    /** shareLinkCopied (shown when sharing copied the link instead). */
    public static final Lazy secondaryMessage = LazyKt.lazy(new StringResourceProvider2((byte) 23));

    private FieldTokens() {
    }
}
