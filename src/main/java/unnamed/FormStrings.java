package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the post cards' footers and menu (generated resource accessors under the holder name they read). */
public final class FormStrings {
    /** comments (the comments button). */
    public static final Lazy errorTitle = LazyKt.lazy(new StringResourceSupplier4((byte) 20));
    /** bookmark (the bookmark button of a post not bookmarked). */
    public static final Lazy valueTitle = LazyKt.lazy(new StringResourceProvider3((byte) 29));

    private FormStrings() {
    }
}
