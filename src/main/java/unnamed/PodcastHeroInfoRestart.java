package unnamed;

import kotlin.jvm.functions.Function2;

/** PodcastHeroUi.PodcastHeroInfo's restart: runs it again with the arguments it ran with. */
public final class PodcastHeroInfoRestart implements Function2 {
    public final String title;
    public final String author;
    public final boolean isExpanded;
    public final ContextProvider modifier;
    public final int flags;

    public PodcastHeroInfoRestart(String title, String author, boolean isExpanded, ContextProvider modifier, int flags) {
        this.title = title;
        this.author = author;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PodcastHeroUi.PodcastHeroInfo(title, author, isExpanded, modifier, (UiComposer) composer, ComposeKeys.changedMask(flags | 1));
        return Unit2.INSTANCE;
    }
}
