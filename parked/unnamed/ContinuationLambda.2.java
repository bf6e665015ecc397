/*
 * One callback class for many unrelated jobs, picked by caseId when invoke runs. Each case casts
 * the three captured values to the types it needs and works on them. It may launch a coroutine,
 * run SQL and notify listeners, drive bring-into-view scrolling, or build a page source or codec.
 * Most cases return Unit2.INSTANCE, but some return a Boolean, a Rect or a built object. Any
 * caseId with no case of its own, including 3, 14 and 24, runs the default branch, which treats
 * its values as a block, a layout node reference and a modifier key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.net.ConnectivityManager;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

// The rest of ContinuationLambda: cases 0 to 29 but 3, 14 and 24 (the add-feed callbacks, the blocked-word
// upsert, bring-into-view, the widgets' page source, layout observers, ...), which no built file
// constructs (DensityDelegate, parked, builds 29). Their names (ScreenModel, ScrollScope,
// BringIntoViewNode, PageFactory, ...) are in no file. Cases 3, 14 and 24 are in ContinuationLambda.java.
public final class ContinuationLambda implements Action0 {
    /**
     * Chooses the branch of invoke and stays fixed for the object's lifetime.
     */
    public final byte caseId;

    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Takes the coroutine scope second but stores it as valueA, the slot from which every
     * launching case reads its scope.
     */
    public ContinuationLambda(Object valueB, CoroutineScope valueA, Object valueC, byte caseId) {
        this.caseId = caseId;
        this.valueB = valueB;
        this.valueA = valueA;
        this.valueC = valueC;
    }

    public ContinuationLambda(Object valueA, Object valueB, Object valueC, byte caseId) {
        this.caseId = caseId;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    /**
     * Always builds case 7 and stores the scope and two specs; the fourth argument is dropped.
     */
    public ContinuationLambda(ScrollScope valueA, ModelSpecBase valueB, ModelSpecBase valueC, ModelSpecBase ignored) {
        this.caseId = 7;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                BuildersKt.launch(
                        (CoroutineScope) valueA,
                        null,
                        null,
                        new SuspendBody(
                                (ScreenConfig) valueB,
                                (ScreenModel) valueC,
                                null,
                                (byte) 0
                        ),
                        3
                );
                return Unit2.INSTANCE;
            }
            case 1: {
                // A non-null value sends Marker to the consumer; null runs the fallback action
                // instead.
                AddedFeed it = (AddedFeed) valueA;
                if (it != null) {
                    ((Consumer1) valueB).invoke(Marker.INSTANCE);
                } else {
                    ((Action0) valueC).invoke();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                AddedFeed it = (AddedFeed) valueA;
                if (it == null) {
                    // With no feed, the consumer gets an ErrorResult carrying the name of the
                    // track held in the state.
                    final String str = ((Track) ((MutableBoolState) valueC).getValue()).info.name;
                    ((Consumer1) valueB).invoke(
                            new ErrorResult(str)
                    );
                } else {
                    ((Consumer1) valueB).invoke(Marker.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                ((Releasable) valueA).release();
                // The counter is released first. Then, in a compare-and-set loop, it is
                // decremented only while its 4-bit tag in bits 27 to 30 equals the deferred's
                // count. For example, 0x18000005 has tag 3, so a count of 3 turns it into
                // 0x18000004.
                AtomicInteger counter = (AtomicCounter) ((Holder2) valueB).counter;
                int count = ((Deferred2) valueC).count;

                int current;
                int next;
                do {
                    current = counter.get();
                    int tag = current >>> 27 & 15;
                    next = current;
                    if (tag == count) {
                        next = current - 1;
                    }
                } while (!counter.compareAndSet(current, next));

                return Unit2.INSTANCE;
            }
            case 5: {
                ScreenLauncher launcher = (ScreenLauncher) valueB;
                // When the launcher isn't ready nothing happens, and the state keeps its value.
                if (launcher.isReady()) {
                    BuildersKt.launch((CoroutineScope) valueA, null, null, new TaskContinuation((byte) 1, null, launcher), 3);
                    ((MutableBoolState) valueC).setValue(false);
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                BlockedWordsRepository repository = (BlockedWordsRepository) valueA;
                UUID uuid = (UUID) valueB;
                String content = (String) valueC;
                DatabaseQueries queries = repository.queries;
                String id = uuid.toString();
                Timestamp now = Clock3.INSTANCE.now();
                // An upsert: a new id inserts a row, and an existing id, even one marked deleted,
                // is revived with the new timestamp. MultiCaseFunction binds id, content and now
                // to the three placeholders.
                queries.driver.execute(
                        683318095,
                        "INSERT INTO blockedWord(id, content, updatedAt, isDeleted)\nVALUES (?, ?, ?, 0)\nON CONFLICT(id) DO\nUPDATE SET isDeleted = 0, updatedAt = excluded.updatedAt",
                        new MultiCaseFunction(id, content, queries, now, (byte) 3)
                );
                // Listeners are notified under the same query identifier only after the write, and
                // the repository is flushed last.
                queries.notifyQueries(683318095, new LambdaDispatcher3((byte) 22));
                repository.flush();
                return Unit2.INSTANCE;
            }
            case 7: {
                ScrollScope sc = (ScrollScope) valueA;
                sc.startSpec = (ModelSpecBase) valueB;
                sc.endSpec = (ModelSpecBase) valueC;
                return Unit2.INSTANCE;
            }
            case 8: {
                ScrollScope sc = (ScrollScope) valueB;
                // The sheet effect is launched only if the callback accepts the Expanded value.
                // Either way the case returns TRUE.
                if ((Boolean) sc.callback.invoke(SheetValue.Expanded)) {
                    BuildersKt.launch((CoroutineScope) valueA, null, null, new ShowSheetEffect((ScrollScope) valueC, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                BringIntoViewHolder h = (BringIntoViewHolder) valueA;
                Rect rect = BringIntoViewHolder.findRequester(h, (Constraints2) valueB, (Action0) valueC);
                if (rect != null) {
                    BringIntoViewNode node = h.node;
                    // A node size equal to the -1L unset marker only logs a warning; the offset is
                    // still computed and applied.
                    if (Dimens.isUnset(node.size, -1L)) {
                        Warnings.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = node.calculateOffset(rect, node.offsetSize(), 0L);
                    // flipping both sign bits negates the packed offset
                    return rect.translate(offset ^ 0x8000000080000000L);
                }

                // Null when findRequester yields no rectangle.
                return null;
            }
            case 10: {
                PageFactory factory = (PageFactory) valueA;
                ItemsSource source = (ItemsSource) valueB;
                ScopeArgs scope = (ScopeArgs) valueC;
                Channels channels = factory.channels;
                List items = source.items();
                return channels.resolve(scope.config.key, items);
            }
            case 11: {
                BringIntoViewNode node = (BringIntoViewNode) valueA;
                ResultHolder out = (ResultHolder) valueB;
                ScopeRef ref1 = (ScopeRef) valueC;
                RequestQueue queue = node.queue;

                // Pending requests are served from the end of the pool. A request is removed and
                // its continuation resumed when its bounds are null or the scroll to them
                // succeeds. The first failed scroll stops the loop and leaves that request queued.
                while (true) {
                    Pool pool = queue.pool;
                    int size = pool.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Preconditions.throwEmpty("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Rect bounds = (Rect) ((RequestDescriptor) pool.content[size]).currentBounds.invoke();
                    if (bounds != null && !BringIntoViewNode.tryScroll(node, bounds, 0L, 0L, 3)) {
                        break;
                    }

                    Pool current = queue.pool;
                    ((RequestDescriptor) current.removeAt(current.size - 1)).continuation.resumeWith(Unit2.INSTANCE);
                }

                // A reset request is cleared only once the requester's bounds are non-null and
                // scrolling to them succeeds. Otherwise it stays set for the next run.
                if (node.needsReset) {
                    Rect requested = (Rect) node.requester.invoke();
                    if (requested != null && BringIntoViewNode.tryScroll(node, requested, 0L, 0L, 3)) {
                        node.needsReset = false;
                    }
                }

                // The scroll target is stored in the holder on every run, whether or not requests
                // remain.
                out.value = node.calculateScrollTarget(ref1, 0L);
                return Unit2.INSTANCE;
            }
            case 12: {
                ((Consumer1) valueA).invoke(((MutableBoolState) valueC).getValue());
                ((Action0) valueB).invoke();
                return Unit2.INSTANCE;
            }
            case 13: {
                BuildersKt.launch((CoroutineScope) valueA, null, null, new TaskCoroutine((Session) valueB, (RequestGate) valueC, null, (byte) 13), 3);
                return Unit2.INSTANCE;
            }
            case 15: {
                Consumer1 callback = (Consumer1) valueA;
                String feedId = ((Feed) valueB).id;
                // The feed's id goes to the callback before the follow-up action runs.
                callback.invoke(feedId);
                ((Action0) valueC).invoke();
                return Unit2.INSTANCE;
            }
            case 16: {
                XmlBindingConfig config = ((Input) valueA).config();
                SerialDescriptor desc = (SerialDescriptor) valueB;
                Serializer decoder = (Serializer) valueC;
                return new XmlCodec(config, desc, decoder);
            }
            case 17: {
                ((ResetTarget) valueA).reset(0);
                ((Consumer1) valueB).invoke((ScopeContext) valueC);
                return Unit2.INSTANCE;
            }
            case 18: {
                FeedGroupRepository fgRepo = (FeedGroupRepository) valueA;
                String groupId = (String) valueB;
                List feedIds = (List) valueC;
                DatabaseQueries queries = fgRepo.queries;
                // A null group id uses IS because in SQL = NULL never matches. The old memberships
                // are deleted first, so the group ends up with exactly the given feeds.
                queries.driver.execute(null, "DELETE FROM feedGroupFeed WHERE feedGroupId " + (groupId == null ? "IS" : "=") + " ?",
                        new DatabaseAction(groupId, (byte) 11));
                queries.notifyQueries(-666239237, new Notification((byte) 28));

                // Each feed is inserted or replaced with its own statement and notification. An
                // empty list leaves the group with no feeds.
                for (Object o : feedIds) {
                    String feedId = (String) o;
                    DatabaseQueries feedQueries = fgRepo.queries;
                    feedQueries.driver.execute(518950631, "INSERT OR REPLACE INTO feedGroupFeed(feedGroupId, feedId)\nVALUES (?, ?)",
                            new InsertFeedGroupFeed(groupId, feedId, (byte) 1));
                    feedQueries.notifyQueries(518950631, new Notification((byte) 26));
                }

                return Unit2.INSTANCE;
            }
            case 19: {
                BuildersKt.launch((CoroutineScope) valueA, null, null, new ResumableLambda((ResumableInvoker) valueB, (Feed) valueC, null, (byte) 14), 3);
                return Unit2.INSTANCE;
            }
            case 20: {
                BuildersKt.launch((CoroutineScope) valueA, null, null, new ResumableLambda((ScreenConfig) valueB, (Feed) valueC, null, (byte) 15), 3);
                return Unit2.INSTANCE;
            }
            case 21: {
                ((ResetTarget) valueA).reset(0);
                ((Consumer1) valueB).invoke((Feed) valueC);
                return Unit2.INSTANCE;
            }
            case 22: {
                RefreshTask task = (RefreshTask) valueA;
                String sql = (String) valueB;
                Timestamp timestamp = (Timestamp) valueC;
                DatabaseHolder holder = task.holder;
                DatabaseManager manager = holder.owner;

                // The SQL text is quoted as an identifier by doubling inner double quotes and
                // wrapping it in them: my"tbl becomes "my""tbl".
                String quotedSql = "\"" + IdParser.escape(sql, "\"", "\"\"") + "\"";
                Driver driver = manager.driver;
                Spacing spacing = new Spacing((byte) 9);
                return IconCache.combine(
                        new SqlQuery(driver, quotedSql, spacing, (byte) 4),
                        driver,
                        manager.dispatcherHolder.dispatcher,
                        new SwitchedComposableLambda(manager, timestamp, quotedSql)
                );
            }
            case 23: {
                BuildersKt.launch((CoroutineScope) valueA, null, null, new EmitItemTask((Navigator) valueB, (PageArgs) valueC, null, (byte) 4), 3);
                return Unit2.INSTANCE;
            }
            case 25: {
                Collection collection = (ListState) valueA;
                Action0 provider = (Action0) valueB;
                Navigator navigator = (Navigator) valueC;
                // Returns false only when the collection is empty and the accessor is null or
                // counts none. Otherwise the result is whether the navigator holds any items.
                if (collection.isEmpty()) {
                    Accessor accessor = (Accessor) provider.invoke();
                    if ((accessor != null ? accessor.count() : 0) <= 0) {
                        return false;
                    }
                }
                return navigator.state.items.size() > 0;
            }
            case 26: {
                ResultHolder2 resultHolder2 = (ResultHolder2) valueA;
                ConnectivityManager cm = (ConnectivityManager) valueB;
                NetworkCallback callback = (NetworkCallback) valueC;

                // The callback is unregistered, with a log line, only when the holder says it was
                // registered.
                if (resultHolder2.registered) {
                    Logger3.get().log(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
                    cm.unregisterNetworkCallback(callback);
                }

                return Unit2.INSTANCE;
            }
            case 27: {
                WidgetBinder binder = (WidgetBinder) ((MutableBoolState) valueA).getValue();
                Consumer1 listener = (Consumer1) ((MutableBoolState) valueB).getValue();
                // The page size is read from the provider each time and must come back as a
                // Number.
                int pageSize = ((Number) ((Action0) valueC).invoke()).intValue();
                return new CollectionPageSource(binder, listener, pageSize);
            }
            case 28: {
                StateHolder holder = (StateHolder) valueA;
                Navigator nav = (Navigator) valueB;
                Anchor anchor = (Anchor) valueC;
                ContentBuilder content = (ContentBuilder) holder.getValue();
                // The scroll state is read from the navigator when invoke runs, and the new layout
                // is built from it.
                ScrollState s = (ScrollState) nav.state.scrollState.getValue();

                Layout3 layout = new Layout3(s, content);
                return new ContentSession(nav, content, anchor, layout);
            }
            default: {
                Function2 block = (Function2) valueA;
                ObjectRef ref = (ObjectRef) valueB;
                ModifierKey key = (ModifierKey) valueC;

                LayoutNode node = (LayoutNode) ref.element;
                ObserverMap observers = node.observers;
                // The observer map is created on first use and stored on the node. Each key then
                // gets one ObserverNode, which is reused on later calls.
                if (observers == null) {
                    observers = new ObserverMap();
                    node.observers = observers;
                }

                Object observerNode = observers.get(key);
                if (observerNode == null) {
                    observerNode = new ObserverNode(node, key);
                    observers.put(key, observerNode);
                }

                ObserverNode on = (ObserverNode) observerNode;
                // started is set to false before the block receives the node and key.
                on.started = false;
                block.invoke(on, key);
                return Unit2.INSTANCE;
            }
        }
    }
}
