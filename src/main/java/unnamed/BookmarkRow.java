package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A bookmarks list row (BookmarkHandler's item content): the bookmarked post at the index as the
 * extended post card. Its click opens the post (onPostClick hears the post and its index), its
 * bookmark button hands the post to the screen's events, its link button opens the post's link,
 * its read toggle hands the events the post and its new read state. The card's actions are
 * remembered per post and rebuilt when the post or the callbacks change.
 */
public final class BookmarkRow implements WidgetBinder {
    public final Accessor posts;
    public final Function2 onPostClick;
    public final Consumer1 onEvent;
    public final CoroutineScope scope;
    public final ScreenConfig links;
    public final boolean blockImages;

    public BookmarkRow(Accessor posts, Function2 onPostClick, Consumer1 onEvent, CoroutineScope scope, ScreenConfig links,
            boolean blockImages) {
        this.posts = posts;
        this.onPostClick = onPostClick;
        this.onEvent = onEvent;
        this.scope = scope;
        this.links = links;
        this.blockImages = blockImages;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = (Integer) indexArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        DialogHelper post = (DialogHelper) posts.get(index);
        if (post == null) {
            // A placeholder row (a post not loaded yet) shows nothing.
            composer.startReplaceGroup(-1154112385);
            composer.end(false);
            return Unit2.INSTANCE;
        }
        composer.startReplaceGroup(-1154112386);
        Object empty = ComposerDefaults.EMPTY;
        boolean postChanged = composer.changed(post);
        Object click = composer.rememberedValue();
        if (postChanged | composer.changed(onPostClick) | composer.changedInt(index) || click == empty) {
            click = new EntryIndexLambda(onPostClick, post, index, (byte) 5);
            composer.updateRememberedValue(click);
        }
        Object bookmark = composer.rememberedValue();
        if (postChanged | composer.changed(onEvent) || bookmark == empty) {
            bookmark = new EntryLambda(onEvent, post, (byte) 13);
            composer.updateRememberedValue(bookmark);
        }
        Object link = composer.rememberedValue();
        if (postChanged | composer.changedInstance(scope) | composer.changedInstance(links) || link == empty) {
            link = new ScopedItemAction(post, scope, links, (byte) 5);
            composer.updateRememberedValue(link);
        }
        Object none = composer.rememberedValue();
        if (none == empty) {
            none = new ConstantAction((byte) 5);
            composer.updateRememberedValue(none);
        }
        Object readToggle = composer.rememberedValue();
        if (postChanged | composer.changed(onEvent) || readToggle == empty) {
            readToggle = new BoundItemConsumer(onEvent, post, (byte) 3);
            composer.updateRememberedValue(readToggle);
        }
        ListItemLayouts.ExtendedItemCard(post, (Action0) click, (Action0) bookmark, (Action0) link, (Action0) none,
                (Consumer1) readToggle, ItemScope.itemModifier(itemScope, ThemeKeys.EMPTY), true, false, CardStyle.standard,
                null, blockImages, false, null, composer, 817913856, 0, 13568);
        composer.end(false);
        return Unit2.INSTANCE;
    }
}
