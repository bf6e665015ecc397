package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The reader screen (the ReaderRoute's content): the post the reader is on, its text (the readable
 * article once the reader has read its page, else the feed's), its images (a tap opens the image
 * viewer), the play/pause control of a post with audio (through the post's media detail view
 * model; its label follows the player's state), and the reader's actions: bookmark, open in
 * browser, load the full article, mark read, and the previous and next post of the posts it was
 * opened with.
 */
public final class CardComposables {
    /**
     * The shape a brush background is drawn in when none is given (Modifier.background(brush)'s
     * RectangleShape), as ShaderDrawAction kind 22 outlines it. (The first commit's holder name for
     * it; other holders add their members here too.)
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
     * onImageTap gets an ImageTapEvent. onPaywall, onNavigate, onBack, snackbarHost, show, hasTouch
     * and onToggleMenu are the entry's other hooks (the premium gate, the root's callbacks, the wide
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
            if (player != null) {
                boolean loaded = Objects.equals(playback.playingPostId, episode.id) || Objects.equals(playback.playingUrl, episode.audioUrl);
                boolean playing = loaded && (playback.isPlaying || playback.buffering);
                ScreenKit.button(c, ScreenKit.str(c, playing ? b78.S : b78.T), true, () -> {
                    if (playing) {
                        player.playerHolder.pause();
                        reader.syncProgress(null);
                    } else {
                        player.resumePlayback();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                // The episode page, kept per episode: open on the episode the player holds (the
                // now-playing header opens the reader on it) until collapsed, else on the toggle.
                c.startReplaceableGroup(episode.id.hashCode());
                MutableState chosen = ScreenKit.remember(c, null);
                boolean open = chosen.getValue() != null ? (Boolean) chosen.getValue() : loaded;
                ScreenKit.row(c, ScreenKit.str(c, open ? ReaderStrings.collapseEpisodePage : loaded ? ReaderStrings.expandPlayer : ReaderStrings.loadEpisodePage), null, () -> {
                    chosen.setValue(!open);
                    return kotlin.Unit.INSTANCE;
                });
                if (open) {
                    detailPane(episode, player, reader, playback, loaded, c);
                }
                c.endReplaceableGroup();
            }
            // The reader's settings popup (ShowPopup / DismissPopup) on this post: its typeface and
            // theme (ChangeFont / ChangeTheme).
            boolean popupOpen = state.getOutfitStyle() instanceof PagePopup && post.getId().equals(((PagePopup) state.getOutfitStyle()).getPageId());
            String settingsLabel = ScreenKit.str(c, ReaderStrings.settings).trim();
            ScreenKit.row(c, settingsLabel, null, () -> {
                reader.onEvent(popupOpen ? DismissPopup.INSTANCE : new ShowPopup(new PagePopup(post.getId())));
                return kotlin.Unit.INSTANCE;
            });
            c.startReplaceableGroup(popupOpen ? 0x52645331 : 0x52645330);
            if (popupOpen) {
                ScreenKit.section(c, ScreenKit.str(c, ReaderStrings.typeface));
                for (ReaderFont font : ReaderFont.values()) {
                    ControlRows.radioRow(font.name(), state.getFont() == font, () -> {
                        reader.onEvent(new ChangeFont(font));
                        return kotlin.Unit.INSTANCE;
                    }, c);
                }
                ScreenKit.section(c, ScreenKit.str(c, ReaderStrings.theme));
                for (ReaderTheme theme : ReaderTheme.values()) {
                    ControlRows.radioRow(theme.name(), state.getTheme() == theme, () -> {
                        reader.onEvent(new ChangeTheme(theme));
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
                if (post.getArticleContent() == null) {
                    ScreenKit.row(c, ScreenKit.str(c, ReaderStrings.loadFullArticle), null, () -> {
                        ReaderPosts.loadArticle(reader, post.getId());
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            if (post.getLink() != null) {
                ShareHandler shareHandler = (ShareHandler) c.consume(ScreenStateLocals.LOCAL);
                MessageHost messageHost = (MessageHost) c.consume(MessageHostLocals.LOCAL_MESSAGE_HOST);
                Action0 share = new InfoCardLambda(scope, shown -> Unit2.INSTANCE, shareHandler, post.getLink(), messageHost,
                        ScreenKit.str(c, ReaderStrings.shareLinkCopied), (byte) 2);
                ScreenKit.row(c, ScreenKit.str(c, ReaderStrings.share), null, share::invoke);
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
     * The episode page (the reader's player, expanded): what plays and where, the 30-second skip
     * buttons (SkipIconComposable: the reader's rewind and forward), the speed, the sleep timer (its
     * options as ComposeLambdaDispatcher kind 3 lists them) and the chapters, a tap on one seeking
     * there (the media detail's seekTo). Each change of the position is kept (syncProgress).
     * playback is the player's state; loaded says it holds this episode.
     */
    public static void detailPane(DialogHelper dialog, MediaDetailViewModel mediaDetail, ReaderViewModel viewModel,
            PlaybackState2 playback, boolean loaded, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x52644450);
        PlayerHolder holder = mediaDetail.playerHolder;
        // Each string is read on every pass (a read keeps a slot), whichever one shows.
        String nowPlaying = ScreenKit.str(c, ReaderStrings.nowPlaying);
        String speedLabel = ScreenKit.str(c, ReaderStrings.speed);
        String sleepLabel = ScreenKit.str(c, ReaderStrings.sleepTimer);
        String off = ScreenKit.str(c, ReaderStrings.sleepTimerOff);
        String endOfTrack = ScreenKit.str(c, ReaderStrings.sleepTimerEndOfTrack);
        String chaptersLabel = ScreenKit.str(c, ReaderStrings.chapters);
        String sponsor = ScreenKit.str(c, ReaderStrings.chapterSponsor);
        ScreenKit.section(c, loaded ? nowPlaying : dialog.title);
        long position = loaded ? playback.currentPosition : dialog.audioProgress;
        long duration = loaded ? playback.duration : dialog.audioDuration;
        ScreenKit.text(c, duration > 0 ? time(position) + " / " + time(duration) : time(position), true);
        Action0 keep = () -> {
            viewModel.syncProgress(null);
            return Unit2.INSTANCE;
        };
        LayoutEmitter.node(c, pz6.a(new lt(8f, true, new nd((byte) 25)), oh6.x, c, 0), EmptyModifier.INSTANCE, () -> {
            new SkipIconComposable(viewModel, keep, (byte) 0).invoke(Scopes.ROW, c, 0);
            new SkipIconComposable(viewModel, keep, (byte) 1).invoke(Scopes.ROW, c, 0);
        });
        MediaControllerRef controller = holder.controller;
        float speed = loaded ? playback.playbackSpeed : 1f;
        ScreenKit.row(c, speedLabel, speed + "x", () -> {
            int next = 0;
            while (next < SPEEDS.length && SPEEDS[next] <= speed) {
                next++;
            }
            if (controller != null && loaded) {
                controller.setPlaybackSpeed(SPEEDS[next % SPEEDS.length]);
            }
            return kotlin.Unit.INSTANCE;
        });
        SleepTimerMode timer = loaded && playback.selectedSleepTimerOption != null ? playback.selectedSleepTimerOption : SleepTimerNone.INSTANCE;
        String minutes = ScreenKit.format(c, ReaderStrings.sleepTimerMinutes, timer instanceof SleepTimerDuration ? ((SleepTimerDuration) timer).a : 0);
        String timerLabel = timer instanceof SleepTimerDuration ? minutes : timer instanceof SleepTimerEndOfTrack ? endOfTrack : off;
        MutableState showTimer = ScreenKit.remember(c, Boolean.FALSE);
        ScreenKit.row(c, sleepLabel, timerLabel, () -> {
            showTimer.setValue(!(Boolean) showTimer.getValue());
            return kotlin.Unit.INSTANCE;
        });
        c.startReplaceableGroup((Boolean) showTimer.getValue() ? 0x52645431 : 0x52645430);
        if ((Boolean) showTimer.getValue()) {
            ps2 onSelect = mode -> {
                holder.setSleepTimer((SleepTimerMode) mode);
                showTimer.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            };
            new ComposeLambdaDispatcher(timer, onSelect, (byte) 3).invoke(Scopes.COLUMN, c, 0);
        }
        c.endReplaceableGroup();
        List<MediaChapter> chapters = EpisodeChapters.of(StateFlowStates.collectAsState(mediaDetail.relatedItems, c).getValue());
        if (!chapters.isEmpty()) {
            ScreenKit.section(c, chaptersLabel);
            for (MediaChapter chapter : chapters) {
                c.startReplaceableGroup((int) chapter.timestampMs);
                ScreenKit.row(c, chapter.title, chapter.isSponsor ? chapter.formatTimestamp() + " \u2022 " + sponsor : chapter.formatTimestamp(), () -> {
                    mediaDetail.seekTo(chapter.timestampMs);
                    viewModel.syncProgress(chapter.timestampMs);
                    return kotlin.Unit.INSTANCE;
                });
                c.endReplaceableGroup();
            }
        }
        c.endReplaceableGroup();
    }

    /** A time as m:ss (h:mm:ss from an hour on). */
    private static String time(long ms) {
        long seconds = Math.max(ms, 0L) / 1000L;
        return seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
