/*
 * Builds all of a detail screen's state in its constructor. It classifies the source from the args
 * and wires search, related items, loading and download flows into states held in this view
 * model's scope, with search and related items running on appScope.io. It also launches the
 * initial jobs. resumePlayback and seekTo act only for a url source (ij6), and they check whether
 * the player already holds this item, by post id or url, before either starting it or driving the
 * existing controller.
 */
package unnamed;

import java.util.List;

/**
 * ViewModel for the media detail screen.
 */
public final class MediaDetailViewModel extends BaseViewModel {
    public final AppScope scope;
    public final Id3Tags repository;
    public final ContentExtractor contentExtractor;
    public final ReadabilityExtractor readabilityExtractor;
    public final PageCacheLoader pageCacheLoader;
    public final ResourceCache resources;
    public final PlayerHolder playerHolder;
    public final DialogHelper args;
    public final KindMarker sourceType;
    public final h58 titleState;
    public final h58 title;
    public final h58 searchQueryState;
    public final so6 searchResults;
    public final so6 relatedItems;
    public final h58 pendingQuery;
    public final h58 pendingQueryAlias;
    public final h58 isLoading;
    public final h58 isFavorite;
    public final so6 loadingState;
    public final boolean isPlayable;
    public final h58 canDownload;
    public final h58 canDownloadState;

    public MediaDetailViewModel(AppScope appScope, Id3Tags id3Tags, ContentExtractor contentExtractor, ReadabilityExtractor readabilityExtractor, PageCacheLoader pageCacheLoader, ResourceCache downloadManager, PlayerHolder playerHolder, DialogHelper detailArgs) {
        kotlinx.coroutines.CoroutineDispatcher flowContext = appScope.io;
        String initialPostId = detailArgs.a;
        this.scope = appScope;
        this.repository = id3Tags;
        this.contentExtractor = contentExtractor;
        this.readabilityExtractor = readabilityExtractor;
        this.pageCacheLoader = pageCacheLoader;
        this.resources = downloadManager;
        this.playerHolder = playerHolder;
        this.args = detailArgs;
        hs6 kindResolver = lj6.a;
        String streamValue = detailArgs.i;
        String url = detailArgs.f;
        KindMarker kind;
        // Source kind: a url for which q88.p0 is false gives ij6. Otherwise a stream value that
        // j59.f matches gives jj6, and anything else gives hj6.a.
        if (url != null && !q88.p0(url)) {
            kind = new ij6(url);
        } else {
            List knownTypes = j59.a;
            String match = j59.f(streamValue);
            kind = match != null ? new jj6(streamValue, match) : hj6.a;
        }
        this.sourceType = kind;
        this.titleState = i58.a(s21.E(detailArgs, null));
        // title, pendingQueryAlias and canDownloadState are the same objects as titleState,
        // pendingQuery and canDownload, not copies.
        this.title = this.titleState;
        this.searchQueryState = i58.a("");
        cj2 queryFlow = to9.r(new bz0(this.searchQueryState, (byte) 3));
        a43 debouncedSearch = new a43((byte) 21, null, this);
        int defaultValue = nk2.a;
        // Each search query passes through nk2.a with the a43 handler and runs on appScope.io. The
        // result is held in searchResults, which starts from a LoadingState with a new
        // FetchTracker.
        this.searchResults = sw0.K(m21.r(nk2.a(queryFlow, new mk2((byte) 0, null, debouncedSearch)), flowContext), qh4.m0(this), ru7.a(), new LoadingState(new FetchTracker()));
        rj2 itemsFlow = id3Tags.g0(initialPostId);
        rr combined = new rr((byte) 3, null, this);
        // Related items combine the current query with the stored items for the initial post id
        // through rr; the initial value is o02.l.
        this.relatedItems = sw0.K(m21.r(to9.r(new dl2(this.searchQueryState, itemsFlow, combined, (byte) 0)), flowContext), qh4.m0(this), ru7.a(), o02.l);
        this.pendingQuery = i58.a("");
        this.pendingQueryAlias = this.pendingQuery;
        this.isLoading = i58.a(Boolean.TRUE);
        this.isFavorite = i58.a(Boolean.FALSE);
        al6 loadingCombiner = new al6(3, null);
        // loadingState derives from isLoading (initially true) and isFavorite (initially false)
        // and reads ql6.Loading until the combined flow emits.
        this.loadingState = sw0.K(new dl2(this.isLoading, this.isFavorite, loadingCombiner, (byte) 0), qh4.m0(this), ru7.a(), ql6.Loading);
        boolean isDirectSource = this.sourceType instanceof jj6;
        // A jj6 source makes isPlayable false and keeps canDownload false even when args.o is
        // true.
        this.isPlayable = !isDirectSource;
        this.canDownload = i58.a(detailArgs.o && !isDirectSource);
        this.canDownloadState = this.canDownload;
        rj2 idFlow = id3Tags.g0(initialPostId);
        eh0 transform = new eh0((byte) 5, null, this);
        cj2 canDownloadFlow = to9.r(new dl2(idFlow, this.canDownloadState, transform, (byte) 0));
        vj5 onEach = new vj5((byte) 3, null, this);
        // The flow that combines stored items for the post with canDownloadState is collected
        // through vj5 in the view model's scope.
        kotlinx.coroutines.flow.FlowKt.launchIn(new tj2(canDownloadFlow, onEach, (byte) 3), qh4.m0(this));
        // Checked once at construction, so a later change to canDownload does not start this job.
        if ((Boolean) this.canDownloadState.getValue()) {
            to9.C(qh4.m0(this), null, null, new vj5((byte) 2, null, this), 3);
        }
        boolean isUrlSource = this.sourceType instanceof ij6;
        if (isUrlSource) {
            String w = detailArgs.w;
            // For a url source, zk6 job 0 starts only when args.w is null or q88.p0 holds for it
            // and q88.p0 does not hold for args.x. Job 1 starts for every url source.
            if ((w == null || q88.p0(w)) && !q88.p0(detailArgs.x)) {
                to9.C(qh4.m0(this), null, null, new zk6(this, null, (byte) 0), 3);
            }
        }
        if (isUrlSource) {
            to9.C(qh4.m0(this), null, null, new zk6(this, null, (byte) 1), 3);
        }
    }

    /**
     * Starts this item when another one is loaded in the player; otherwise resumes the current player.
     */
    public final void resumePlayback() {
        final ij6 urlSource;
        KindMarker kindMarker = this.sourceType;
        if (kindMarker instanceof ij6) {
            urlSource = (ij6) kindMarker;
        } else {
            urlSource = null;
        }
        // Non-url sources make this a no-op.
        if (urlSource != null) {
            PlayerHolder playerHolder = this.playerHolder;
            PlaybackState2 state = (PlaybackState2) playerHolder.c.l.getValue();
            String playingPostId = state.playingPostId;
            DialogHelper args = this.args;
            // The item counts as loaded when either the playing post id or the playing url
            // matches. Only when both differ is it started fresh.
            if (!co3.w(playingPostId, args.a) && !co3.w(state.playingUrl, urlSource.a)) {
                String url = urlSource.a;
                String c = args.c;
                String l = args.l;
                String currentTitle = (String) this.title.getValue();
                String postId = args.a;
                // A duration of 0 or less keeps the saved position as is.
                long position = args.u;
                long duration = args.v;
                // Start over when the saved position is near the end
                long startPosition = duration > 0L && position >= duration - TimeoutDefaults.timeout ? 0L : position;
                this.playerHolder.b(url, c, l, currentTitle, postId, startPosition);
                return;
            }
            lk4 controller = playerHolder.controller;
            if (controller != null) {
                controller.B();
            }
        }
    }

    /**
     * Seek to a specific position, auto-handling if the track is loaded or not.
     */
    public final void seekTo(long positionMs) {
        final ij6 urlSource;
        KindMarker kindMarker = this.sourceType;
        if (kindMarker instanceof ij6) {
            urlSource = (ij6) kindMarker;
        } else {
            urlSource = null;
        }
        if (urlSource != null) {
            // Negative positions clamp to 0, so -500 seeks to 0.
            if (positionMs < 0L) {
                positionMs = 0L;
            }
            PlayerHolder playerHolder = this.playerHolder;
            PlaybackState2 state = (PlaybackState2) playerHolder.c.l.getValue();
            String playingPostId = state.playingPostId;
            DialogHelper args = this.args;
            if (!co3.w(playingPostId, args.a) && !co3.w(state.playingUrl, urlSource.a)) {
                String url = urlSource.a;
                String c = args.c;
                String l = args.l;
                String currentTitle = (String) this.title.getValue();
                String postId = args.a;
                // Unlike resumePlayback, the requested position is used as given, with no reset
                // near the end.
                this.playerHolder.b(url, c, l, currentTitle, postId, positionMs);
                return;
            }
            lk4 controller = playerHolder.controller;
            if (controller != null) {
                controller.p(positionMs);
            }
            // state was read before the seek, so a paused player is resumed after seeking while a
            // playing one is left alone.
            if (!state.isPlaying) {
                lk4 resumeController = playerHolder.controller;
                if (resumeController != null) {
                    resumeController.B();
                }
            }
        }
    }
}
