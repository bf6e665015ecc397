package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A string-resource holder of the app's generated resources (see i78): the reader's action labels. */
public final class s68 {
    /** cdLoadFullArticle (the reader's fetch-article action). */
    public static final Lazy p0 = LazyKt.lazy(new StringResourceSupplier4((byte) 14));
    /** feedOptionShare (the reader's share action). */
    public static final Lazy q0 = LazyKt.lazy(new StringResourceSupplier6((byte) 19));

    private s68() {
    }
}
