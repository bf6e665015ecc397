package unnamed;

import kotlin.jvm.functions.Function2;

/** PodcastHeroUi.PodcastHero's restart: runs it again with the arguments it ran with. */
public final class PodcastHeroRestart implements Function2 {
    public final String id;
    public final String artworkUrl;
    public final String title;
    public final String author;
    public final boolean isExpanded;
    public final ContextProvider modifier;
    public final float scrollProgress;
    public final Consumer1 onVisible;
    public final int flags;

    public PodcastHeroRestart(String id, String artworkUrl, String title, String author, boolean isExpanded, ContextProvider modifier, float scrollProgress, Consumer1 onVisible, int flags) {
        this.id = id;
        this.artworkUrl = artworkUrl;
        this.title = title;
        this.author = author;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.scrollProgress = scrollProgress;
        this.onVisible = onVisible;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PodcastHeroUi.PodcastHero(id, artworkUrl, title, author, isExpanded, modifier, scrollProgress, onVisible, (UiComposer) composer, ComposeKeys.changedMask(flags | 1));
        return Unit2.INSTANCE;
    }
}
