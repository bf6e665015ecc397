/*
 * Restarts a composable for the recomposer. Each invoke, given the composer, calls
 * PodcastHeroUi.PodcastHeroInfo again with the stored title, author, expanded flag and modifier.
 * It does this whatever value kind holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composables' restarts by kind (kind 2: PodcastHeroUi.PodcastHeroInfo): runs it again with the arguments it ran with. */
public final class RestartLambdas implements Function2 {
    public final byte kind;
    public final int flags;
    public final String title;
    public final String author;
    public final ContextProvider modifier;
    public final boolean isExpanded;

    public RestartLambdas(byte kind, int flags, String title, String author, ContextProvider modifier, boolean isExpanded) {
        this.kind = kind;
        this.flags = flags;
        this.title = title;
        this.author = author;
        this.modifier = modifier;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read, and the stored flags gain their lowest bit before
        // ComposeKeys.changedMask; note that isExpanded is passed ahead of the modifier.
        PodcastHeroUi.PodcastHeroInfo(title, author, isExpanded, modifier, (UiComposer) composer, ComposeKeys.changedMask(flags | 1));
        return Unit2.INSTANCE;
    }
}
