package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A string-resource holder of the app's generated resources (see i78): the reader's action labels. */
public final class s68 {
    /** cdLoadFullArticle (the reader's fetch-article action). */
    public static final Lazy p0 = LazyKt.lazy(new StringResourceSupplier4((byte) 14));
    /** feedOptionShare (the reader's share action). */
    public static final Lazy q0 = LazyKt.lazy(new StringResourceSupplier6((byte) 19));

    /** settingsOpmlImport (ComposeLambdaDispatcher kind 8's row title). */
    public static final Lazy l = LazyKt.lazy(new StringResourceSupplier2((byte) 14));
    /** settingsOpmlSelectionSubtitle (that row's subtitle while the free limit applies). */
    public static final Lazy n = LazyKt.lazy(new StringResourceSupplier2((byte) 16));
    /** buttonClose (ComposeLambdaDispatcher kind 12's clear button). */
    public static final Lazy h0 = LazyKt.lazy(new StringResourceSupplier4((byte) 10));
    /** changelogTitle (the changelog sheet's title, ComposeLambdaDispatcher kind 1). */
    public static final Lazy r0 = LazyKt.lazy(new StringResourceSupplier4((byte) 16));
    /** changelogVersion (its version line). */
    public static final Lazy s0 = LazyKt.lazy(new StringResourceSupplier4((byte) 18));

    private s68() {
    }
}
