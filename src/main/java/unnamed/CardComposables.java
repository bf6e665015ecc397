package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The reader screen (the ReaderRoute's content): the post the reader is on, its text (the readable
 * article once the reader has read its page, else the feed's), its images (a tap opens the image
 * viewer), the play/pause control of a post with audio (through the post's media detail view
 * model; its label follows the player's state), and the reader's actions: bookmark, open in
 * browser, load the full article and share (the action rows), mark read, and the
 * previous and next post of the posts it was opened with.
 */
public final class CardComposables {
    /**
     * The shape a brush background is drawn in when none is given (Modifier.background(brush)'s
     * RectangleShape), as ShaderDrawAction kind 22 outlines it. (The holder name its callers read it
     * by; other holders add their members here too.)
     */
    public static final Shape Default = RectangleShape.INSTANCE;

    private static final int READER_KEY = 0x52647243;
    private static final int POST_KEY = 0x52647250;
    private static final int EPISODE_KEY = 0x52644570;
    private static final int NO_EPISODE_KEY = 0x5264456e;

    private CardComposables() {
    }

    /**
     * The reader over reader's state. mediaDetail resolves the media detail's view model of a post
     * with audio (DebugActionHandler 10: resolved post, composer, flags); its play and the player's
     * pause are the reader's play/pause control. onClose leaves the reader (the back arrow);
     * onImageTap gets an ImageTapEvent. show and hasTouch are handed to the episode page
     * (detailPane's showControls and expanded). onPaywall, onNavigate, onBack, snackbarHost and
     * onToggleMenu are the entry's other hooks (the premium gate, the root's callbacks, the wide
     * layout's menu) that the reader's actions here do not use.
     */
    public static void readerCard(ReaderViewModel reader, Object mediaDetail, Action0 onClose, Action0 onPaywall,
            Consumer1 onImageTap, Consumer1 onNavigate, Consumer1 onBack, ContextProvider snackbarHost, boolean show,
            boolean hasTouch, Action0 onToggleMenu, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(READER_KEY);
        ReaderUiState state = (ReaderUiState) StateFlowStates.collectAsState(reader.getState(), c).getValue();
        List<String> pages = ReaderPosts.pages(reader);
        String id = state.getSelectedPageId() != null ? state.getSelectedPageId() : pages.isEmpty() ? null : pages.get(0);
        // The post's flow is kept per page: turning to another page reads that one.
        c.startReplaceableGroup(POST_KEY);
        boolean pageChanged = c.changed(id);
        Object remembered = c.rememberedValue();
        if (pageChanged || remembered == if7.INSTANCE) {
            remembered = id == null ? kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null) : ReaderPosts.observe(reader, id);
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        ReaderPost post = (ReaderPost) StateFlowStates.collectAsState((StateFlow) remembered, c).getValue();
        PlaybackState2 playback = (PlaybackState2) StateFlowStates.collectAsState(reader.getPlayback().uiState, c).getValue();
        DialogHelper episode = post == null || mediaDetail == null ? null : post.getEpisode();
        MediaDetailViewModel media = null;
        c.startReplaceableGroup(episode != null ? EPISODE_KEY : NO_EPISODE_KEY);
        if (episode != null) {
            media = (MediaDetailViewModel) ((ct2) mediaDetail).invoke(episode, c, 0);
        }
        c.endReplaceableGroup();
        MediaDetailViewModel player = media;
        LinkHandler links = (LinkHandler) c.consume(CustomTabLocals.LOCAL);
        Object rememberedScope = c.rememberedValue();
        if (rememberedScope == if7.INSTANCE) {
            rememberedScope = co3.O(c);
            c.updateRememberedValue(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        int index = id == null ? -1 : pages.indexOf(id);
        ScreenKit.screen(c, post == null ? ScreenKit.str(c, ReaderStrings.placeholder) : post.getTitle(), () -> {
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            if (post == null) {
                return;
            }
            c.startReplaceableGroup(0x52647231);
            if (pages.size() > 1 && index >= 0) {
                ScreenKit.text(c, ScreenKit.format(c, ReaderStrings.pageCount, index + 1, pages.size()), true);
            }
            List<String> paragraphs = post.paragraphs();
            if (paragraphs.isEmpty()) {
                ScreenKit.text(c, ScreenKit.str(c, ReaderStrings.noContent), true);
            }
            for (String paragraph : paragraphs) {
                ScreenKit.text(c, paragraph, false);
            }
            // The reader's action rows (showPlaybackStatusRow): each leads with
            // the browser, share or episode control and is followed by the settings button.
            String link = post.getLink() == null ? "" : post.getLink();
            ns2 openInBrowser = () -> {
                ReaderPosts.openLink(reader, links, post.getLink(), false);
                return Unit2.INSTANCE;
            };
            // The reader's settings popup (ShowPopup / SuspendBlock2) on this post: its typeface and
            // theme (SuspendBlock3 / SuspendBlock4).
            boolean popupOpen = state.getOutfitStyle() instanceof PagePopup && post.getId().equals(((PagePopup) state.getOutfitStyle()).getPageId());
            ns2 settings = () -> {
                reader.onEvent(popupOpen ? SuspendBlock2.INSTANCE : new ShowPopup(new PagePopup(post.getId())));
                return Unit2.INSTANCE;
            };
            ns2 none = () -> Unit2.INSTANCE;
            if (player != null) {
                boolean loaded = Objects.equals(playback.playingPostId, episode.id) || Objects.equals(playback.playingUrl, episode.audioUrl);
                boolean playing = loaded && (playback.isPlaying || playback.buffering);
                // The episode page, kept per episode: open on the episode the player holds (the
                // now-playing header opens the reader on it) until collapsed, else on the toggle.
                c.startReplaceableGroup(episode.id.hashCode());
                MutableState chosen = ScreenKit.remember(c, null);
                boolean open = chosen.getValue() != null ? (Boolean) chosen.getValue() : loaded;
                ns2 playOrPause = () -> {
                    if (playing) {
                        player.playerHolder.pause();
                        reader.syncProgress(null);
                    } else {
                        player.resumePlayback();
                    }
                    return Unit2.INSTANCE;
                };
                ns2 togglePage = () -> {
                    chosen.setValue(!open);
                    return Unit2.INSTANCE;
                };
                ArticleComponentsKt.showPlaybackStatusRow(new PlaybackAction(playing, loaded && playback.buffering), link, null, openInBrowser, none,
                        none, settings, playOrPause, togglePage, EmptyModifier.INSTANCE, c, 0);
                ScreenKit.row(c, ScreenKit.str(c, open ? ReaderStrings.collapseEpisodePage : loaded ? ReaderStrings.expandPlayer : ReaderStrings.loadEpisodePage), null, () -> {
                    chosen.setValue(!open);
                    return kotlin.Unit.INSTANCE;
                });
                detailPane(episode, player, reader, open, show, hasTouch, state.getOutfitStyle(), state.getFont(), state.getTheme(),
                        state.getVirtualWidthPx(), state.getViewportHeightPx(), state.getShowPageLabels(),
                        (LocalColors) c.consume(LocalColorsKey.colors), EmptyModifier.INSTANCE, c, 0);
                c.endReplaceableGroup();
            }
            ScreenKit.row(c, ScreenKit.str(c, ReaderStrings.settings).trim(), null, settings);
            c.startReplaceableGroup(popupOpen ? 0x52645331 : 0x52645330);
            if (popupOpen) {
                ScreenKit.section(c, ScreenKit.str(c, ReaderStrings.typeface));
                for (ReaderFont font : ReaderFont.values()) {
                    ControlRows.radioRow(font.name(), state.getFont() == font, () -> {
                        reader.onEvent(new SuspendBlock3(font));
                        return kotlin.Unit.INSTANCE;
                    }, c);
                }
                ScreenKit.section(c, ScreenKit.str(c, ReaderStrings.theme));
                for (ReaderTheme theme : ReaderTheme.values()) {
                    ControlRows.radioRow(theme.name(), state.getTheme() == theme, () -> {
                        reader.onEvent(new SuspendBlock4(theme));
                        return kotlin.Unit.INSTANCE;
                    }, c);
                }
            }
            c.endReplaceableGroup();
            List<String> images = post.images();
            for (int i = 0; i < images.size(); i++) {
                String url = images.get(i);
                ScreenKit.row(c, ScreenKit.str(c, ReaderStrings.downloadImage), url, () -> {
                    onImageTap.invoke(new ImageTapEvent(url, url, null, 0f, 0f));
                    return kotlin.Unit.INSTANCE;
                });
            }
            ScreenKit.toggleRow(c, ScreenKit.str(c, post.getBookmarked() ? ReaderStrings.unBookmark : ReaderStrings.bookmark),
                    null, post.getBookmarked(), bookmarked -> {
                        reader.onEvent(new LoadPageStart(post.getId(), (Boolean) bookmarked));
                        return kotlin.Unit.INSTANCE;
                    });
            if (post.getLink() != null) {
                ScreenKit.row(c, ScreenKit.str(c, ReaderStrings.openInBrowser), post.getLink(), () -> {
                    ReaderPosts.openLink(reader, links, post.getLink(), false);
                    return kotlin.Unit.INSTANCE;
                });
                // Load full article: wider while its page is being fetched, gone once the article is in.
                if (post.getArticleContent() == null) {
                    c.startReplaceableGroup(post.getId().hashCode());
                    MutableState fetching = ScreenKit.remember(c, Boolean.FALSE);
                    ns2 loadArticle = () -> {
                        fetching.setValue(Boolean.TRUE);
                        ReaderPosts.loadArticle(reader, post.getId());
                        return Unit2.INSTANCE;
                    };
                    ArticleComponentsKt.showPlaybackStatusRow(new FetchArticleAction((Boolean) fetching.getValue()), link, null, openInBrowser,
                            loadArticle, none, settings, none, none, EmptyModifier.INSTANCE, c, 0);
                    c.endReplaceableGroup();
                }
            }
            if (post.getLink() != null) {
                ShareHandler shareHandler = (ShareHandler) c.consume(ScreenStateLocals.LOCAL);
                MessageHost messageHost = (MessageHost) c.consume(MessageHostLocals.LOCAL_MESSAGE_HOST);
                Action0 share = new InfoCardLambda(scope, shown -> Unit2.INSTANCE, shareHandler, post.getLink(), messageHost,
                        ScreenKit.str(c, ReaderStrings.shareLinkCopied), (byte) 2);
                ArticleComponentsKt.showPlaybackStatusRow(ShareArticleAction.INSTANCE, link, null, openInBrowser, none, share, settings, none,
                        none, EmptyModifier.INSTANCE, c, 0);
            }
            if (!post.getRead()) {
                ScreenKit.row(c, ScreenKit.str(c, ReaderStrings.markAsRead), null, () -> {
                    reader.onEvent(new MarkPageRead(post.getId()));
                    return kotlin.Unit.INSTANCE;
                });
            }
            ScreenKit.button(c, ScreenKit.str(c, ReaderStrings.previousPost), index > 0, () -> {
                ReaderPosts.turnTo(reader, index - 1, pages.get(index - 1), null);
                return kotlin.Unit.INSTANCE;
            });
            ScreenKit.button(c, ScreenKit.str(c, ReaderStrings.nextPost), index >= 0 && index < pages.size() - 1, () -> {
                ReaderPosts.turnTo(reader, index + 1, pages.get(index + 1), null);
                return kotlin.Unit.INSTANCE;
            });
            c.endReplaceableGroup();
        });
        c.endReplaceableGroup();
    }

    /** The speeds the episode page's speed control steps through. */
    private static final float[] SPEEDS = {1f, 1.5f, 2f};

    /**
     * The episode page (the reader's player, expanded; nothing while expandedState is false):
     * "Now playing" (when the player holds this episode) or the episode's title over the first
     * commit's PodcastContent, joined to the reader's player: its play job (play/pause), the
     * 30-second skip buttons (the reader's rewind and forward), the speed, the sleep timer and the
     * chapters, a tap on one seeking there (the media detail's seekTo). Each change of the position
     * is kept (syncProgress). The call's form is TabBarContent's: showControls,
     * expanded, the reader's popup, font, theme, viewport width and height, the page-label flag and
     * the palette are handed in with it; nothing shows what the episode page does with them.
     */
    public static void detailPane(DialogHelper dialog, MediaDetailViewModel mediaDetail, ReaderViewModel viewModel,
            boolean expandedState, boolean showControls, boolean expanded, ReaderPopup popup, ReaderFont font, ReaderTheme theme,
            float width, float height, boolean flag, LocalColors colors, ContextProvider modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!expandedState) {
            return;
        }
        c.startReplaceableGroup(0x52644450);
        PlayerHolder holder = mediaDetail.playerHolder;
        MutableState playbackState = StateFlowStates.collectAsState(viewModel.getPlayback().uiState, c);
        PlaybackState2 playback = (PlaybackState2) playbackState.getValue();
        boolean loaded = Objects.equals(playback.playingPostId, dialog.id) || Objects.equals(playback.playingUrl, dialog.audioUrl);
        String nowPlaying = ScreenKit.str(c, ReaderStrings.nowPlaying);
        ScreenKit.section(c, loaded ? nowPlaying : dialog.title);
        List<MediaChapter> chapters = EpisodeChapters.of(StateFlowStates.collectAsState(mediaDetail.relatedItems, c).getValue());
        Action0 keep = () -> {
            viewModel.syncProgress(null);
            return Unit2.INSTANCE;
        };
        boolean playing = loaded && (playback.isPlaying || playback.buffering);
        Action0 toggle = () -> {
            if (playing) {
                holder.pause();
                viewModel.syncProgress(null);
            } else {
                mediaDetail.resumePlayback();
            }
            return Unit2.INSTANCE;
        };
        MediaControllerRef controller = holder.controller;
        float speed = loaded ? playback.playbackSpeed : 1f;
        Consumer1 onSpeed = shown -> {
            int next = 0;
            while (next < SPEEDS.length && SPEEDS[next] <= speed) {
                next++;
            }
            if (controller != null && loaded) {
                controller.setPlaybackSpeed(SPEEDS[next % SPEEDS.length]);
            }
            return Unit2.INSTANCE;
        };
        Consumer1 onChapter = chapter -> {
            mediaDetail.seekTo(((MediaChapter) chapter).timestampMs);
            viewModel.syncProgress(((MediaChapter) chapter).timestampMs);
            return Unit2.INSTANCE;
        };
        Consumer1 onTimer = mode -> {
            holder.setSleepTimer((SleepTimerMode) mode);
            return Unit2.INSTANCE;
        };
        Action0 none = () -> Unit2.INSTANCE;
        Consumer1 ignore = value -> Unit2.INSTANCE;
        String notes = dialog.description == null ? "" : android.text.Html.fromHtml(dialog.description, 0).toString().trim();
        PodcastContentRenderer.PodcastContent(dialog, new NotesContent(notes.isEmpty() ? List.of() : List.of(notes)), speed + "x",
                chapters, new EpisodesLoaded(List.of()), LoadState.Idle, new EpisodeListCallbacks(ignore), playbackState, null,
                UiHelpers.insetsValues(0f, 0f, 0f, 0f, 15), toggle, new SkipClickHandler(viewModel, keep, (byte) 0),
                new SkipClickHandler(viewModel, keep, (byte) 1), onSpeed, toggle, ignore, onChapter, none, toggle, ignore, none, none,
                ignore, onTimer, none, ignore, ignore, modifier, ignore, c, 0, 0);
        c.endReplaceableGroup();
    }

    /** A feed's tile in the pinned sources strip: its icon (FeedIcon) and its unread count (PanelComposables.tile). */
    public static void FeedItem(long unreadCount, String homepageLink, String icon, boolean showFavIcon, boolean showUnreadCount,
            Action0 onClick, ContextProvider modifier, boolean hasSelection, boolean isSelected, boolean otherFlag, Object composer,
            int changed) {
        PanelComposables.tile(c -> FeedIcon.render(icon, homepageLink, showFavIcon, by7.j(EmptyModifier.INSTANCE, 36.0F), null,
                null, c, 0, 0), unreadCount, showUnreadCount, onClick, modifier, hasSelection, isSelected, composer);
    }
}
