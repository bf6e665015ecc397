/*
 * Packs thirteen unrelated coroutine bodies into one Function2 lambda, chosen by the state byte
 * that each constructor sets. A caller runs it through invoke, which calls create to build a fresh
 * instance holding the same captured objects and then runs invokeSuspend on that copy. For some
 * states, create also stores the incoming argument in first or third. Some branches launch child
 * work or send an action on a channel; others build a database statement or a query object and
 * return it; state 11 recomputes the visible tiles and their loading jobs. What first to fourth
 * hold differs from state to state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ContinuationJob extends SuspendLambda implements Function2 {
    // Selects which body create, invoke and invokeSuspend run.
    public final byte state;
    /**
     * first and third are not final because create assigns the invoke argument to third (states 1,
     * 5, 7, 11) or to first (state 10) after construction.
     */
    public Object first;
    public final Object second;
    public Object third;
    public final Object fourth;

    /**
     * State 9: a holder whose channel receives the action, plus a list, a string and a pl3 value,
     * all handed on to ActionInvoker2.
     */
    public ContinuationJob(DatabaseHolder first, List second, String third, pl3 fourth, Continuation completion) {
        // Arity 2 matches the two-argument invoke.
        super(2, completion);
        this.state = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte state = this.state;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (state) {
            case 0:
                return new ContinuationJob((String) this.third, (ReadabilityExtractor) second, (String) this.first, (ReadabilityKey) fourth, completion);
            case 1: {
                ContinuationJob job = new ContinuationJob((ContentRepository) this.first, (ContentState) second, (ContentViewModel) fourth, completion, (byte) 1);
                // States 1, 5, 7 and 11 take their scope or viewport from the invoke argument,
                // which is kept in third for invokeSuspend.
                job.third = value;
                return job;
            }
            case 2:
                return new ContinuationJob((FeedGroupRepository) second, (String) this.third, (pl3) fourth, (String) this.first, completion, (byte) 2);
            case 3:
                return new ContinuationJob((CollectorOwner) this.first, (pl3) second, (pl3) fourth, (String) this.third, completion);
            case 4:
                return new ContinuationJob((PageSyncer) this.third, (List) this.first, (List) second, (pl3) fourth, completion, (byte) 4);
            case 5: {
                ContinuationJob job = new ContinuationJob((PostListViewModel) this.first, (PostSink) second, (Function2) fourth, completion, (byte) 5);
                job.third = value;
                return job;
            }
            case 6:
                return new ContinuationJob((ns2) this.third, (EventSink) this.first, (ns2) second, (k35) fourth, completion, (byte) 6);
            case 7: {
                ContinuationJob job = new ContinuationJob((CoroutineScopeHolder) this.first, (EventSink) second, (PostListViewModel) fourth, completion, (byte) 7);
                job.third = value;
                return job;
            }
            case 8:
                return new ContinuationJob((Id3Tags) second, (String) this.third, (pl3) fourth, (String) this.first, completion, (byte) 8);
            case 9:
                return new ContinuationJob((DatabaseHolder) this.first, (List) second, (String) this.third, (pl3) fourth, completion);
            case 10: {
                ContinuationJob job = new ContinuationJob((AppDatabase) second, (String) this.third, (pl3) fourth, completion);
                // State 10 keeps its z25 argument in first, where invokeSuspend calls e on it.
                job.first = value;
                return job;
            }
            case 11: {
                ContinuationJob job = new ContinuationJob((TileManager) this.first, (k35) second, (AnimatableFloat) fourth, completion, (byte) 11);
                job.third = value;
                return job;
            }
            // Any state byte not matched above lands here and is rebuilt as state 12.
            default:
                return new ContinuationJob((BlockedWordsQuery) second, (String) this.third, (pl3) fourth, (String) this.first, completion, (byte) 12);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte state = this.state;
        r39 unit = r39.a;
        switch (state) {
            case 0:
                return ((ContinuationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                ((ContinuationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ContinuationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((ContinuationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                ((ContinuationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ContinuationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ContinuationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ContinuationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ContinuationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 9:
                ((ContinuationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ContinuationJob) create((z25) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((ContinuationJob) create((Viewport) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                return ((ContinuationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.state;
        // Used only as the loop index when stale tile jobs are dropped in state 11.
        int removeIndex = 0;
        switch (state) {
            case 0: {
                ch6.J(result);
                String third = (String) this.third;
                ReadabilityPayload payload;
                // A null encoded string skips decoding and goes straight to wrapping the raw text
                // held in first.
                if (third != null) {
                    try {
                        // Decodes with the ReadabilityPayload serializer; on success the payload
                        // is stored in resultCache under the fourth key before it is returned.
                        Object decoded = ((ReadabilityExtractor) this.second).lazyCache.d(ReadabilityPayload.Companion.serializer(), third);
                        ReadabilityExtractor extractor = (ReadabilityExtractor) this.second;
                        ReadabilityKey key = (ReadabilityKey) this.fourth;
                        ReadabilityPayload payload1 = (ReadabilityPayload) decoded;
                        extractor.resultCache.put(key, payload1);
                        payload = (ReadabilityPayload) decoded;
                    } catch (Exception e) {
                        ia4 logger = ia4.b;
                        logger.getClass();
                        ts7 level = ts7.Error;
                        // A result of compareTo at or below zero means the configured level is not
                        // above Error, so the message is emitted.
                        if (logger.a.a.compareTo(level) <= 0) {
                            logger.a(level, "", "Failed to decode readability payload, falling back to raw content", e);
                        }
                        payload = FlowBuilders.wrapRaw((String) this.first);
                    }
                } else {
                    payload = FlowBuilders.wrapRaw((String) this.first);
                }
                return payload;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.third;
                ch6.J(result);
                // Both child tasks share this UNDISPATCHED start option and the scope that came
                // from the invoke argument.
                k51 start = k51.UNDISPATCHED;
                ContentRepository fetcher = (ContentRepository) this.first;
                // ContentLoadAction receives the repository and the ContentState; the LaunchedTask
                // after it receives the repository and the view model.
                to9.C(scope, null, start, new ContentLoadAction(fetcher, (ContentState) this.second, null, (byte) 0), 1);
                to9.C(scope, null, start, new LaunchedTask(fetcher, (ContentViewModel) this.fourth, null), 1);
                return r39.a;
            }
            case 2: {
                ch6.J(result);
                DatabaseQueries queries = ((FeedGroupRepository) this.second).queries;
                String third = (String) this.third;
                pl3 fourth = (pl3) this.fourth;
                String first = (String) this.first;
                // These getClass calls throw NullPointerException at once if queries, the pl3
                // value or the id string is null; third is not checked.
                queries.getClass();
                fourth.getClass();
                first.getClass();
                // The placeholders take remoteId, updatedAt and id in that order;
                // FeedGroupUpdateBinder receives third, the pl3 value and first to fill them. The
                // statement object is returned to the caller.
                bg6 operation = queries.a.d(-1433093227, "UPDATE feedGroup SET remoteId = ?, updatedAt = ? WHERE id = ?", new FeedGroupUpdateBinder(third, queries, fourth, first, (byte) 1));
                // Passes the same identifier as the statement above, paired with
                // FeedEventHandler(9).
                queries.b(-1433093227, new FeedEventHandler((byte) 9));
                return operation;
            }
            case 3: {
                ch6.J(result);
                BindContext bindContext = ((CollectorOwner) this.first).queries;
                // Method reference to mapToFeedWithUnreadCount on the owner; its descriptor lists
                // the column types each row is mapped from.
                FeedMapperReference mapper = new FeedMapperReference(19, (CollectorOwner) this.first, CollectorOwner.class, "mapToFeedWithUnreadCount", "mapToFeedWithUnreadCount(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;ZDJZZZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/Feed;", 0, (byte) 1);
                pl3 second = (pl3) this.second;
                pl3 fourth = (pl3) this.fourth;
                String third = (String) this.third;
                bindContext.getClass();
                second.getClass();
                fourth.getClass();
                // second and fourth go in as TimePoint values and third as a string; the query
                // object is built and returned.
                return new FeedSourceQuery(bindContext, (TimePoint) second, (TimePoint) fourth, third, new ActionDispatcher(mapper, bindContext, (byte) 14));
            }
            case 4: {
                ch6.J(result);
                PageSyncer syncer = (PageSyncer) this.third;
                ActionChannel channel = syncer.clock;
                List first = (List) this.first;
                List second = (List) this.second;
                pl3 fourth = (pl3) this.fourth;
                // Queues the two lists, the syncer and the pl3 value as one ActionInvoker2 on the
                // syncer's clock channel.
                channel.send(new ActionInvoker2(first, second, syncer, fourth, (byte) 3));
                return r39.a;
            }
            case 5: {
                CoroutineScope third = (CoroutineScope) this.third;
                ch6.J(result);
                PostListViewModel first;
                // Starts two sibling tasks in the invoke scope: variant 27 pairs the view model
                // with the PostSink, and variant 28 pairs it with the Function2 callback.
                to9.C(third, null, null, new LaunchedTask(first = (PostListViewModel) this.first, (PostSink) this.second, null, (byte) 27), 3);
                to9.C(third, null, null, new LaunchedTask(first, (Function2) this.fourth, null, (byte) 28), 3);
                return r39.a;
            }
            case 6: {
                EventSink first = (EventSink) this.first;
                ch6.J(result);
                d58 fourth = (k35) this.fourth;
                TypographyStyle style = TypographyHolder.INSTANCE;
                // The paywall flag is checked first. When both flags are set, only the paywall
                // callback runs and only PaywallEvent is emitted; when neither is set, nothing
                // happens. Each callback runs before its event is emitted.
                if (((FeedsState) fourth.getValue()).openPaywall) {
                    ((ns2) this.third).invoke();
                    first.emit(PaywallEvent.INSTANCE);
                } else if (((FeedsState) fourth.getValue()).openAddFeedScreen) {
                    ((ns2) this.second).invoke();
                    first.emit(AddFeedEvent.INSTANCE);
                }
                return r39.a;
            }
            case 7: {
                CoroutineScope third = (CoroutineScope) this.third;
                ch6.J(result);
                CoroutineScopeHolder first;
                // Launches ChangePaymentFragment with the view model and holder before the two
                // flows below are wired up in the same scope.
                to9.C(third, null, null, new ChangePaymentFragment((PostListViewModel) this.fourth, first = (CoroutineScopeHolder) this.first, null, (byte) 12), 3);
                // The two collectors run in opposite directions: the holder's ScopeKey flow is
                // collected with the sink, and the sink's stateFlow is collected with the holder.
                ScopedFlow flow = first.observe(ScopeKey.INSTANCE);
                EventSink second;
                SetCollectContinuation collectAction = new SetCollectContinuation(second = (EventSink) this.second, first, null);
                kotlinx.coroutines.flow.FlowKt.launchIn(new FlowCollector2(flow, collectAction, (byte) 3), third);
                h58 stateFlow = second.stateFlow;
                StateFlowSource source = new StateFlowSource(stateFlow, (byte) 8);
                SetCollectContinuation collectAction2 = new SetCollectContinuation(first, second, null);
                kotlinx.coroutines.flow.FlowKt.launchIn(new FlowCollector2(source, collectAction2, (byte) 3), third);
                return r39.a;
            }
            case 8: {
                ch6.J(result);
                ww8 queries = (DatabaseQueries) ((Id3Tags) this.second).first;
                String third = (String) this.third;
                pl3 fourth = (pl3) this.fourth;
                String first = (String) this.first;
                // queries, third and the pl3 value are null-checked; first is not.
                queries.getClass();
                third.getClass();
                fourth.getClass();
                // Upsert: a new id inserts a full row, while an existing id keeps its createdAt
                // and only replaces chaptersJson.
                bg6 operation = queries.a.d(543308497, "INSERT INTO postContent (id, createdAt, chaptersJson)\nVALUES (?, ?, ?)\nON CONFLICT (id) DO UPDATE SET\n  chaptersJson = excluded.chaptersJson", new MultiCaseFunction(third, queries, fourth, first, (byte) 17));
                // Uses the same identifier as the statement above, paired with QueryFlagsAlt(5).
                queries.b(543308497, new QueryFlagsAlt((byte) 5));
                return operation;
            }
            case 9: {
                ch6.J(result);
                DatabaseHolder first = (DatabaseHolder) this.first;
                ActionChannel channel = first.channel;
                List second = (List) this.second;
                String third = (String) this.third;
                pl3 fourth = (pl3) this.fourth;
                // Same pattern as state 4: a single ActionInvoker2, here built from the holder,
                // list, string and pl3 value, is sent on the holder's channel.
                channel.send(new ActionInvoker2(first, second, third, fourth, (byte) 13));
                return r39.a;
            }
            case 10: {
                z25 first = (z25) this.first;
                ch6.J(result);
                AppDatabase second = (AppDatabase) this.second;
                // Writes the third string under stringKey and the value from the pl3 e() under
                // longKey, boxed as Long.
                first.e(second.stringKey, (String) this.third);
                ga6 longKey = second.longKey;
                long now = ((pl3) this.fourth).e();
                first.e(longKey, new Long(now));
                return r39.a;
            }
            case 11: {
                AnimatableFloat fourth = (AnimatableFloat) this.fourth;
                Viewport third = (Viewport) this.third;
                ch6.J(result);
                d58 second = (k35) this.second;
                // All work is skipped unless the size check against 0L fails and the animated
                // scale is above zero. A null tile index also skips everything, leaving tile state
                // and jobs untouched.
                if (!sm3.b(((sm3) second.getValue()).a, 0L) && fourth.currentValue() > 0.0f) {
                    TileManager first = (TileManager) this.first;
                    long viewSize = ((sm3) second.getValue()).a;
                    float scale = fourth.currentValue();
                    LinkedHashMap jobs = first.jobs;
                    ks5 stateHolder = first.state;
                    third.getClass();
                    TileIndex index = first.tiles;
                    if (index != null) {
                        // scaledZoom combines the viewport zoom with the animated scale and drives
                        // the choice of level, while the 1.5 threshold below looks only at the raw
                        // zoom.
                        float scaledZoom = third.zoom() * scale;
                        float zoomValue = third.zoom();
                        // Below zoom 1.5 no tiles are shown: the state is set to
                        // BlendModeHolder.EMPTY, every tracked job gets g(null), and then the map
                        // is cleared.
                        if (zoomValue < 1.5f) {
                            stateHolder.setValue(BlendModeHolder.EMPTY);
                            for (np3 job : (Collection<np3>) jobs.values()) {
                                job.g(null);
                            }
                            jobs.clear();
                        } else {
                            float inverse = 1.0f / scaledZoom;
                            // Largest power of two not above the inverse zoom, capped at 65536.
                            int level;
                            // Example: scaledZoom 0.3 gives an inverse of 3.33, so level goes from
                            // 1 to 2, and the next value, 4, exceeds 3.33, leaving level at 2. An
                            // inverse below 2, infinite or NaN gives level 1.
                            if (Math.abs(inverse) <= Float.MAX_VALUE && !(inverse < 2.0f)) {
                                level = 1;
                                while (true) {
                                    int next = level * 2;
                                    if (!(next <= inverse) || level >= 65536) {
                                        break;
                                    }
                                    level = next;
                                }
                            } else {
                                level = 1;
                            }
                            // A level with no bucket leaves the previous tile state and jobs as
                            // they are.
                            Iterable bucket = (List) index.buckets.get(level);
                            if (bucket != null) {
                                float tileScale = third.zoom() * scale;
                                long offset = third.offset;
                                // The viewport offset packs x in the high 32 bits and y in the low
                                // 32 bits as float bit patterns; packedSize and viewSize pack
                                // width and height as ints in the same halves.
                                float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                                float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                                float contentW = (int) (first.packedSize() >> 32) * tileScale;
                                float contentH = (int) (first.packedSize() & 0xffffffffL) * tileScale;
                                float viewW = (int) (viewSize >> 32);
                                // Content is centred in the view and then shifted by the offset;
                                // for example, viewW 1000, contentW 600 and offsetX -50 give
                                // leftEdge 150.
                                float leftEdge = (viewW - contentW) / 2.0f + offsetX;
                                float viewH = (int) (viewSize & 0xffffffffL);
                                float topEdge = (viewH - contentH) / 2.0f + offsetY;
                                // The visible span in content units is the view rectangle divided
                                // by tileScale, passed through qh4.s0 and ch6.l with limits 0 and
                                // the content width or height.
                                int minCol = ch6.l(qh4.s0(-leftEdge / tileScale), 0, (int) (first.packedSize() >> 32));
                                int minRow = ch6.l(qh4.s0(-topEdge / tileScale), 0, (int) (first.packedSize() & 0xffffffffL));
                                int maxCol = ch6.l(qh4.s0((viewW - leftEdge) / tileScale), 0, (int) (first.packedSize() >> 32));
                                int maxRow = ch6.l(qh4.s0((viewH - topEdge) / tileScale), 0, (int) (first.packedSize() & 0xffffffffL));
                                ArrayList mapped = new ArrayList<>(bq0.N0(bucket, 10));
                                for (TileItem tile : (Iterable<TileItem>) bucket) {
                                    RectBounds bounds = tile.bounds;
                                    // A tile counts as visible when its bounds overlap the span on
                                    // both axes. The comparisons are strict, so a tile that only
                                    // touches an edge is left out.
                                    mapped.add(TileItem.copy(tile, null, bounds.right > minCol && maxCol > bounds.left && bounds.bottom > minRow && maxRow > bounds.top, 47));
                                }
                                ArrayList visible = new ArrayList<>();
                                int mappedCount = mapped.size();
                                int idx = 0;
                                while (idx < mappedCount) {
                                    Object item = mapped.get(idx);
                                    idx++;
                                    if (((TileItem) item).visible) {
                                        visible.add(item);
                                    }
                                }
                                ArrayList tinted = new ArrayList<>(bq0.N0(visible, 10));
                                int visibleCount = visible.size();
                                int idx2 = 0;
                                while (idx2 < visibleCount) {
                                    Object item = visible.get(idx2);
                                    idx2++;
                                    TileItem tile = (TileItem) item;
                                    // Each visible tile picks up any tint override stored under
                                    // its key, and the list is published before any job changes.
                                    tinted.add(TileItem.copy(tile, (Tint) first.overrides.get(tile.key()), false, 59));
                                }
                                stateHolder.setValue(tinted);
                                ArrayList pendingItems = new ArrayList<>();
                                int tintedCount = tinted.size();
                                int idx3 = 0;
                                while (idx3 < tintedCount) {
                                    Object item = tinted.get(idx3);
                                    idx3++;
                                    TileItem tile = (TileItem) item;
                                    // A tile needs a job only if it has nothing pending and no job
                                    // is tracked under its key, so repeated runs start no
                                    // duplicates.
                                    if (tile.pending == null && !jobs.containsKey(tile.key())) {
                                        pendingItems.add(item);
                                    }
                                }
                                for (TileItem tile : (List<TileItem>) aq0.w1(pendingItems, 2)) {
                                    TileCallback callback = new TileCallback(first, tile, (byte) 12);
                                    // Each job runs InputAction on the holder's scope with
                                    // DispatcherHolder.IO and is tracked under its tile key, which
                                    // lets the stale pass below find it.
                                    j48 job = to9.C(first.scope, DispatcherHolder.IO, null, new InputAction(first, tile, callback, null, (byte) 2), 2);
                                    first.jobs.put(tile.key(), job);
                                }
                                ArrayList keys = new ArrayList<>(bq0.N0(tinted, 10));
                                int keyCount = tinted.size();
                                int idx4 = 0;
                                while (idx4 < keyCount) {
                                    Object item = tinted.get(idx4);
                                    idx4++;
                                    keys.add(((TileItem) item).key());
                                }
                                // The keys of all tiles now shown; any tracked job outside this
                                // set is stale.
                                Set keySet = aq0.H1(keys);
                                Iterable allKeys = (Iterable) jobs.keySet();
                                // Stale keys are gathered first because removing entries from the
                                // LinkedHashMap while iterating its keySet would throw
                                // ConcurrentModificationException.
                                ArrayList staleKeys = new ArrayList<>();
                                for (Object key : allKeys) {
                                    Object key1;
                                    Object keyCopy = key1 = key;
                                    if (!keySet.contains((TileKey) key1)) {
                                        staleKeys.add(keyCopy);
                                    }
                                }
                                int staleCount = staleKeys.size();
                                while (removeIndex < staleCount) {
                                    Object item = staleKeys.get(removeIndex);
                                    removeIndex++;
                                    TileKey key = (TileKey) item;
                                    // A key with no job is tolerated, and the key is removed
                                    // either way.
                                    np3 job = (np3) jobs.get(key);
                                    if (job != null) {
                                        job.g(null);
                                    }
                                    jobs.remove(key);
                                }
                            }
                        }
                    }
                }
                return r39.a;
            }
            default: {
                ch6.J(result);
                BindContext bindContext = ((BlockedWordsQuery) this.second).queries;
                String third = (String) this.third;
                pl3 fourth = (pl3) this.fourth;
                String first = (String) this.first;
                bindContext.getClass();
                first.getClass();
                // Same shape as state 2 but for the feed table, setting remoteId and
                // lastUpdatedAt; only bindContext and first are null-checked.
                bg6 operation = bindContext.a.d(-852156289, "UPDATE feed SET remoteId = ?, lastUpdatedAt = ? WHERE id = ?", new FeedUpdateBinder(third, fourth, first, bindContext, (byte) 0));
                // Uses the same identifier as the statement, paired with FeedEventHandler(21).
                bindContext.b(-852156289, new FeedEventHandler((byte) 21));
                return operation;
            }
        }
    }

    /**
     * State 3: an owner, two pl3 values and a string, used by the FeedSourceQuery branch.
     */
    public ContinuationJob(CollectorOwner first, pl3 second, pl3 fourth, String third, Continuation completion) {
        super(2, completion);
        this.state = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * State 10: first stays null until create stores the invoke argument there.
     */
    public ContinuationJob(AppDatabase second, String third, pl3 fourth, Continuation completion) {
        super(2, completion);
        this.state = 10;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Shared by states 1, 5, 7 and 11; third stays null until create stores the invoke argument
     * there.
     */
    public ContinuationJob(Object first, Object second, Object fourth, Continuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Shared by states 4 and 6, whose parameter order differs from the field order.
     */
    public ContinuationJob(Object third, Object first, Object second, Object fourth, Continuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Shared by the three statement states: 2, 8 and 12.
     */
    public ContinuationJob(Object second, String third, pl3 fourth, String first, Continuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * State 0: third holds the encoded payload, first the raw-text fallback and fourth the cache
     * key.
     */
    public ContinuationJob(String third, ReadabilityExtractor second, String first, ReadabilityKey fourth, Continuation completion) {
        super(2, completion);
        this.state = 0;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }
}
