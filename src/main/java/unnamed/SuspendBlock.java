/*
 * Runs thirty small suspend bodies from one class: caseIndex picks the body (0 to 28, with any
 * other value run as the default body), while receiver and argument carry the values it works on.
 * A caller goes through invoke, which calls create to make a fresh instance of the same kind and
 * then runs its invokeSuspend with Unit. For kinds 2, 3, 12, 14, 19, 21, 22 and the default,
 * create stores the value passed to invoke as the new receiver; the other kinds keep the receiver
 * captured when they were built. No body keeps a resume point: each runs from start to end within
 * a single invokeSuspend call, and some kinds hand their body's result back through invoke while
 * others give back Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.EmptyList;

import sun.misc.Unsafe;

/**
 * Function2 is the shape invoke takes: a first value (a CoroutineScope for most kinds) and the
 * continuation to resume.
 */
public class SuspendBlock extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; it is final, so one instance always
     * runs the same body.
     */
    public final byte caseIndex;
    /**
     * The value a body works on besides the receiver; create passes it on unchanged to the new
     * instance, casting it to the type that kind expects.
     */
    public final Object argument;
    /**
     * Not final because create sets it after construction for the kinds built with the second
     * constructor; for those kinds it is null until then.
     */
    public Object receiver;

    /**
     * The arity 2 passed to the superclass matches the two parameters of invoke.
     */
    public SuspendBlock(Object receiver, Object argument, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Makes a new instance for one run; a cast that fails here means the receiver or argument does
     * not have the type this kind needs.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte caseIndex = this.caseIndex;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0:
                // For this and the other kinds built with the first constructor, the value
                // parameter is ignored and the receiver captured earlier is carried over.
                return new SuspendBlock((Colors) this.receiver, (ProgressHolder) argument, continuation, (byte) 0);
            case 1:
                return new SuspendBlock((PostListViewModel) this.receiver, (MutableBoolState) argument, continuation, (byte) 1);
            case 2: {
                // The second constructor leaves receiver null, so the value handed to invoke (here
                // the scope) becomes the receiver before the body runs.
                SuspendBlock block = new SuspendBlock((byte) 2, continuation, (Action0) argument);
                block.receiver = value;
                return block;
            }
            case 3: {
                SuspendBlock block = new SuspendBlock((byte) 3, continuation, (ItemIndex) argument);
                block.receiver = value;
                return block;
            }
            case 4:
                return new SuspendBlock((String) this.receiver, (CoroutineScopeHolder) argument, continuation, (byte) 4);
            case 5:
                return new SuspendBlock((SnapshotStateHolder) this.receiver, (RefreshTask) argument, continuation, (byte) 5);
            case 6:
                return new SuspendBlock((FileSyncReconciler) this.receiver, (String) argument, continuation, (byte) 6);
            case 7:
                return new SuspendBlock((FileSyncReconciler) this.receiver, (RemoteTrack) argument, continuation, (byte) 7);
            case 8:
                return new SuspendBlock((FileSyncReconciler) this.receiver, (Set) argument, continuation, (byte) 8);
            case 9:
                return new SuspendBlock((ArrayList) this.receiver, (EntryList) argument, continuation, (byte) 9);
            case 10:
                return new SuspendBlock((SnapshotStateHolder) this.receiver, (Chain) argument, continuation, (byte) 10);
            case 11:
                return new SuspendBlock((ValueHolder) this.receiver, (Host) argument, continuation, (byte) 11);
            case 12: {
                SuspendBlock block = new SuspendBlock((byte) 12, continuation, (EntriesSyncState) argument);
                block.receiver = value;
                return block;
            }
            case 13:
                return new SuspendBlock((OpmlImporter) this.receiver, (String) argument, continuation, (byte) 13);
            case 14: {
                SuspendBlock block = new SuspendBlock((byte) 14, continuation, (Config) argument);
                block.receiver = value;
                return block;
            }
            case 15:
                return new SuspendBlock((FileReader) this.receiver, (byte[]) argument, continuation, (byte) 15);
            case 16:
                return new SuspendBlock((PageCacheLoader) this.receiver, (String) argument, continuation, (byte) 16);
            case 17:
                return new SuspendBlock((Consumer1) this.receiver, (Entry) argument, continuation, (byte) 17);
            case 18:
                return new SuspendBlock((Consumer1) this.receiver, (Action0) argument, continuation, (byte) 18);
            case 19: {
                SuspendBlock block = new SuspendBlock((byte) 19, continuation, (ScopedStore) argument);
                block.receiver = value;
                return block;
            }
            case 20:
                return new SuspendBlock((Holder) this.receiver, (Consumer1) argument, continuation, (byte) 20);
            case 21: {
                SuspendBlock block = new SuspendBlock((byte) 21, continuation, (MediaDetailViewModel) argument);
                block.receiver = value;
                return block;
            }
            case 22: {
                SuspendBlock block = new SuspendBlock((byte) 22, continuation, (ReaderViewModel) argument);
                block.receiver = value;
                return block;
            }
            case 23:
                return new SuspendBlock((ReaderViewModel) this.receiver, (ReaderPopup) argument, continuation, (byte) 23);
            case 24:
                return new SuspendBlock((ReadingStats) this.receiver, (Timestamp) argument, continuation, (byte) 24);
            case 25:
                return new SuspendBlock((String) this.receiver, (WordCounter) argument, continuation, (byte) 25);
            case 26:
                return new SuspendBlock((ResumeTracker) this.receiver, (LifecycleState) argument, continuation, (byte) 26);
            case 27:
                return new SuspendBlock((DatabaseHolder) this.receiver, (String) argument, continuation, (byte) 27);
            case 28:
                return new SuspendBlock((DatabaseHolder) this.receiver, (Map) argument, continuation, (byte) 28);
            // Any caseIndex above 28 lands here and is rebuilt as kind 29, so the default body
            // keeps running under a fixed index.
            default: {
                SuspendBlock block = new SuspendBlock((byte) 29, continuation, (Function2) argument);
                block.receiver = value;
                return block;
            }
        }
    }

    /**
     * Each cast fixes the first argument a kind needs: a CoroutineScope for most, an IndexSnapshot
     * for 3, a SyncItemsRef for 12, a Pair2 for 14, a SyncEvent for 19, a String for 21 and Params
     * for 22.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        Unit2 unit = Unit2.INSTANCE;
        switch (caseIndex) {
            // Kinds whose branch ends in return unit drop whatever invokeSuspend returned and
            // report Unit to the caller.
            case 0:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                // Kinds whose branch returns the call pass the body's result straight back, for
                // example the value the blocking block produces here.
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((SuspendBlock) create((IndexSnapshot) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((SuspendBlock) create((SyncItemsRef) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                return ((SuspendBlock) create((Pair2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 17:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendBlock) create((SyncEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((SuspendBlock) create((String) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 22:
                ((SuspendBlock) create((Params) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 25:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 26:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body chosen by caseIndex; the outer try catches every throwable and rethrows it
     * through rethrow, so checked exceptions, such as I/O failures in kind 15, leave this method
     * without a throws clause.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit2 unit = Unit2.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    // throwOnFailure throws the exception held by a failed result before any of
                    // the body runs; each kind starts with this check.
                    KotlinSupport.throwOnFailure(result);
                    Colors colors = (Colors) this.receiver;
                    // Progress snaps back to 0 only when the current and previous items differ;
                    // when they are equal, the animation is left where it is.
                    if (!Objects2.areEqual(colors.currentItem, colors.previousItem)) {
                        ((ProgressHolder) this.argument).progress.snapTo(0.0F);
                    }
                    return unit;
                }
                case 1: {
                    PostListViewModel postListViewModel = (PostListViewModel) this.receiver;
                    KotlinSupport.throwOnFailure(result);
                    Entry state = (MutableBoolState) this.argument;
                    int timing = Timing.value;
                    // The state is read again for each access; when the item has changed, two
                    // events go out in a fixed order, the change carrying the current item and
                    // then the notice that it was handled.
                    if (!Objects2.areEqual(((Colors) state.getValue()).currentItem, ((Colors) state.getValue()).previousItem)) {
                        Item current = ((Colors) state.getValue()).currentItem;
                        postListViewModel.onEvent(new ItemChangedEvent(current));
                        postListViewModel.onEvent(new ItemChangeHandledEvent());
                    }
                    return unit;
                }
                // Runs a blocking Action0 on the calling thread while the scope's job is linked to
                // it, so that cancellation of the job is turned into a CancellationException.
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    KotlinSupport.throwOnFailure(result);
                    CoroutineContext context = coroutineScope.getCoroutineContext();
                    Action0 block = (Action0) this.argument;
                    try {
                        // Declares the checked InterruptedException for the handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        SemaphoreState semaphoreState = new SemaphoreState();
                        // Registers semaphoreState on the job of the scope's context and keeps the
                        // returned handle in cancelHandle, so the registration exists before the
                        // state loop and the block run.
                        semaphoreState.cancelHandle = Checks.invokeOnCompletion(Checks.jobOf(context), true, semaphoreState);
                        // Reads the state with a volatile read on each pass, so a change made by
                        // another thread is seen before deciding whether to run.
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = SemaphoreState.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(semaphoreState, offset);
                            // The block runs for states 0, 2 and 3; any other value goes to
                            // invalidState. State 0 first needs a compareAndSwap from 0 to 0 to
                            // succeed, and a failed swap goes round the loop again and reads the
                            // state anew.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    SemaphoreState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(semaphoreState, offset, state, 0)) {
                                continue;
                            }
                            // finally calls clearInterrupt whether the block returns or throws, so
                            // the interrupt handling ends together with the block.
                            try {
                                return block.invoke();
                            } finally {
                                semaphoreState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the block reaches the caller as a
                        // CancellationException, with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                // Rebuilds an IndexSnapshot whose entries hold only the active indexes of the
                // ItemIndex, while keeping the revision of the incoming snapshot.
                case 3: {
                    KotlinSupport.throwOnFailure(result);
                    IndexSnapshot snapshot = (IndexSnapshot) this.receiver;
                    // Starts from a builder for the snapshot's type and merges the snapshot in
                    // only when it differs from the default instance; a default snapshot needs no
                    // merge.
                    Builder raw = (Builder) snapshot.newBuilderFor(5);
                    if (!raw.defaultInstance.equals(snapshot)) {
                        raw.copyOnWrite();
                        Builder.mergeFrom(raw.instance, snapshot);
                    }
                    ItemIndex indexMap = (ItemIndex) this.argument;
                    Builder builder = (IndexSnapshotBuilder) raw;
                    // The revision is read from the merged instance and written back, then all
                    // entries are cleared, so only the revision and the other merged fields
                    // survive from the old entries.
                    int revision = ((IndexSnapshot) builder.instance).getRevision();
                    builder.copyOnWrite();
                    ((IndexSnapshot) builder.instance).setRevision(revision);
                    builder.copyOnWrite();
                    ((IndexSnapshot) builder.instance).clearEntries();
                    // A key is kept only when its index is also in activeIndexes: with indexByKey
                    // {a:0, b:1} and activeIndexes {1}, the result holds one entry, b with index
                    // 1.
                    for (Map.Entry mapEntry : (Set<Map.Entry>) indexMap.indexByKey.entrySet()) {
                        Key key = (Key) mapEntry.getKey();
                        int intValue = ((Number) mapEntry.getValue()).intValue();
                        // Each change to a builder's instance here is preceded by copyOnWrite, the
                        // order this builder API needs before its instance is set.
                        if (indexMap.activeIndexes.contains(new Integer(intValue))) {
                            Builder entryBuilder = Item2.newBuilder();
                            entryBuilder.copyOnWrite();
                            ((Item2) entryBuilder.instance).setKey(key);
                            entryBuilder.copyOnWrite();
                            ((Item2) entryBuilder.instance).setIndex(intValue);
                            builder.copyOnWrite();
                            ((IndexSnapshot) builder.instance).addEntry((Item2) entryBuilder.build());
                        }
                    }
                    // The built snapshot is the result handed back by invoke for kind 3.
                    return builder.build();
                }
                case 4: {
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.argument;
                    KotlinSupport.throwOnFailure(result);
                    // Only the exact string bookmarks acts; any other value, null included, leaves
                    // navigation untouched.
                    if (Objects2.areEqual((String) this.receiver, "bookmarks")) {
                        // The back stack is popped to the main home route first (with the true
                        // flag), and only then is the bookmarks tab navigated to, so the tab is
                        // opened on a trimmed stack.
                        coroutineScopeHolder.popBackStack(Reflection.getOrCreateKotlinClass(MainHomeRoute.class), true);
                        coroutineScopeHolder.navigate(BookmarksTabSelected.INSTANCE);
                    }
                    return unit;
                }
                case 5: {
                    RefreshTask refreshTask = (RefreshTask) this.argument;
                    KotlinSupport.throwOnFailure(result);
                    // Acts only in the Closed mode, sending ShowLoading and then HideLoading in
                    // that order; every other mode sends nothing.
                    if ((CollectionMode) ((SnapshotStateHolder) this.receiver).currentValue.getValue() == CollectionMode.Closed) {
                        refreshTask.send(ShowLoading.INSTANCE);
                        refreshTask.send(HideLoading.INSTANCE);
                    }
                    return unit;
                }
                case 6:
                    KotlinSupport.throwOnFailure(result);
                    // Returns the store's lookup for the given key as it is; invoke passes it back
                    // to the caller.
                    return ((FileSyncReconciler) this.receiver).store.find((String) this.argument);
                case 7: {
                    KotlinSupport.throwOnFailure(result);
                    HtmlMediaExtractor accountConfig = ((FileSyncReconciler) this.receiver).accounts;
                    RemoteTrack remoteTrack = (RemoteTrack) this.argument;
                    // Pairs the account entry looked up by the track's accountKey with publishedAt
                    // parsed to epoch milliseconds as a boxed Long.
                    LookupEntry lookupEntry = accountConfig.lookup(remoteTrack.accountKey);
                    Long modifiedAt = DateParser.parseEpochMillis(remoteTrack.publishedAt);
                    return new ValuePair(lookupEntry, modifiedAt);
                }
                case 8:
                    KotlinSupport.throwOnFailure(result);
                    // Looks up every key of the given set in one call and returns what the store
                    // gives back.
                    return ((FileSyncReconciler) this.receiver).store.findAll((Set) this.argument);
                case 9: {
                    KotlinSupport.throwOnFailure(result);
                    ArrayList arrayList = (ArrayList) this.receiver;
                    EntryList entryList = (EntryList) this.argument;
                    // Merges the receiver's items into entryList, adding only those whose id is
                    // not already present.
                    int size = arrayList.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        EntryItem entryItem = (EntryItem) arrayList.get(i1);
                        int capacity = entryList.size();
                        // The id list is rebuilt for each item, so items appended earlier in this
                        // loop count too: merging [A(id 1), B(id 2), C(id 1)] into [D(id 2)] adds
                        // only A. The cost grows with both list sizes.
                        ArrayList ids = new ArrayList<>(capacity);
                        int count = entryList.size();
                        for (int i2 = 0; i2 < count; i2++) {
                            ids.add(((EntryItem) entryList.get(i2)).id);
                        }
                        if (!ids.contains(entryItem.id)) {
                            entryList.add(entryItem);
                        }
                    }
                    return unit;
                }
                case 10:
                    KotlinSupport.throwOnFailure(result);
                    // The chain runs only while the holder is open; a closed holder makes this
                    // kind do nothing.
                    if (((SnapshotStateHolder) this.receiver).isOpen()) {
                        Chain.run((Chain) this.argument);
                    }
                    return unit;
                case 11: {
                    Host host = (Host) this.argument;
                    ValueHolder valueHolder = (ValueHolder) this.receiver;
                    KotlinSupport.throwOnFailure(result);
                    // The current value wins; when it is null the host's defaultValue is used
                    // instead.
                    Integer num = (Integer) valueHolder.currentValue();
                    int intValue2;
                    if (num != null) {
                        intValue2 = num;
                    } else {
                        intValue2 = host.defaultValue;
                    }
                    // A ValueHolderWithMax caps the value at maxLimit, so a value of 50 with
                    // maxLimit 20 gives a limit of 20; any other holder uses its own limit field
                    // and ignores the value.
                    int limit = valueHolder instanceof ValueHolderWithMax
                            ? Math.min(intValue2, ((ValueHolderWithMax) valueHolder).maxLimit) : valueHolder.limit;
                    SwitchingThunk switchingThunk = new SwitchingThunk(host, valueHolder, intValue2, limit, (byte) 1);
                    ColumnAdapter adapter = host.adapter;
                    LoadResult loadResult;
                    if (adapter instanceof ColumnAdapter) {
                        // The thunk runs under the adapter's lock, with the host, holder, value
                        // and limit fixed before the lock is taken.
                        loadResult = (Flow2) Locking.withLock(adapter, switchingThunk);
                        // When the host's state is marked invalid after the run, the result is
                        // replaced by an InvalidResult and the loaded result is dropped.
                        if (host.state.invalid) {
                            loadResult = new InvalidResult();
                        }
                    } else {
                        // An adapter of any other type goes to Unreachable.fail.
                        Unreachable.fail();
                        loadResult = null;
                    }
                    return loadResult;
                }
                case 12: {
                    SyncItemsRef event = (SyncItemsRef) this.receiver;
                    KotlinSupport.throwOnFailure(result);
                    // Only EntryMarker events change the state; any other SyncItemsRef passes
                    // through unchanged.
                    if (event instanceof EntryMarker) {
                        StateFlow2 state = ((EntriesSyncState) this.argument).state;
                        Object current;
                        int index;
                        // Retries the compareAndSet until no other writer changed the state
                        // between the read and the write; each pass copies the latest value with
                        // the marker's index.
                        do {
                            current = state.getValue();
                            index = ((EntryMarker) event).index;
                        } while (!state.compareAndSet(current, EntriesState.copy((EntriesState) current, new Integer(index), null, 0, 6)));
                    }
                    return unit;
                }
                case 13: {
                    KotlinSupport.throwOnFailure(result);
                    Json2 json2 = ((OpmlImporter) this.receiver).parser;
                    String str = (String) this.argument;
                    Iterable items = EmptyList.INSTANCE;
                    try {
                        // Decodes the whole text as Opml, then maps each outline of the body to an
                        // item, dropping outlines that map to null.
                        Iterable outlines = ((Opml) json2.format.decodeFromString((Deserializer) Opml.Companion.serializer(), str)).body.outlines;
                        ArrayList keyedItems = new ArrayList<>();
                        for (Outline outline : (Iterable<Outline>) outlines) {
                            KeyedItem keyedItem = Json2.toItem(outline);
                            if (keyedItem != null) {
                                keyedItems.add(keyedItem);
                            }
                        }
                        // items is replaced only after every outline has been mapped, so an
                        // exception partway leaves the empty list rather than a partial one.
                        items = keyedItems;
                    } catch (Exception e) {
                        // Unparsable input yields an empty list.
                    }
                    // Invalid or empty input yields an empty list rather than an exception.
                    return items;
                }
                case 14: {
                    KotlinSupport.throwOnFailure(result);
                    Pair2 pair2 = (Pair2) this.receiver;
                    // Both parts of the pair are negated before the comparison: with first −30,
                    // second −5 and threshold 20, the check gives 30 > 20, so the result is true.
                    // Any part that is 0 or positive never exceeds a threshold of 0 or more.
                    int intValue3 = pair2.first * -1;
                    int max = ((Config) this.argument).metrics.threshold;
                    return intValue3 > max || pair2.second * -1 > max;
                }
                case 15: {
                    KotlinSupport.throwOnFailure(result);
                    FileReader fileReader = (FileReader) this.receiver;
                    // Writes the argument's bytes to the file of the FileReader, replacing any
                    // earlier content; the source must be a RawFile or a TreeFile.
                    FileHandle fileSource = fileReader.source;
                    StreamSink sink;
                    // A TreeFile is first resolved to a document Uri, then opened through the
                    // content resolver; a RawFile skips all of that and is written as a plain
                    // file.
                    if (!(fileSource instanceof RawFile)) {
                        if (!(fileSource instanceof TreeFile)) {
                            Unreachable.fail();
                            return null;
                        }
                        Uri uri = ((TreeFile) fileSource).uri;
                        FileEntry existingEntry = null;
                        // For a tree Uri, the Uri is split into parent document id and child name,
                        // and the parent's children are listed to find an existing document with
                        // that name.
                        if (DocumentsContract.isTreeUri(uri)) {
                            ValuePair parentAndName = Objects2.splitChildUri(uri);
                            if (parentAndName != null) {
                                String parentId = (String) parentAndName.first;
                                String name = (String) parentAndName.second;
                                lookup: {
                                    Uri childrenUri;
                                    try {
                                        // If the tree Uri and parent id cannot form a children
                                        // Uri, the lookup is skipped and the search falls through
                                        // to creating or resolving the document below.
                                        childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, parentId);
                                    } catch (IllegalArgumentException e) {
                                        break lookup;
                                    }
                                    Iterable children = EmptyList.INSTANCE;
                                    queried: {
                                        Cursor cursor;
                                        try {
                                            // Without a context the write cannot proceed, and a
                                            // NotInitializedException is thrown; the same check is
                                            // repeated before each later use of the resolver.
                                            Context context = (Context) ContextHolder.context.get();
                                            if (context == null) {
                                                throw new NotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                                            }
                                            cursor = context.getContentResolver()
                                                    .query(childrenUri, Objects2.DOCUMENT_PROJECTION, null, null, null);
                                            // A null cursor, a SecurityException or an
                                            // IllegalArgumentException leaves the child list
                                            // empty, so no existing document is found.
                                            if (cursor == null) {
                                                break queried;
                                            }
                                        } catch (SecurityException | IllegalArgumentException e) {
                                            break queried;
                                        }
                                        ArrayList list;
                                        try {
                                            // Column indexes are looked up once by name; a missing
                                            // column gives −1, and each read below checks for
                                            // that.
                                            int idColumn = cursor.getColumnIndex("document_id");
                                            int nameColumn = cursor.getColumnIndex("_display_name");
                                            int mimeColumn = cursor.getColumnIndex("mime_type");
                                            list = new ArrayList<>();
                                            while (cursor.moveToNext()) {
                                                // The display name and mime type may be null; a row
                                                // without a document id is skipped, since its
                                                // document Uri cannot be built.
                                                String displayName = nameColumn != -1 && !cursor.isNull(nameColumn)
                                                        ? cursor.getString(nameColumn) : null;
                                                if (idColumn != -1 && !cursor.isNull(idColumn)) {
                                                    String documentId = cursor.getString(idColumn);
                                                    String mimeType = mimeColumn != -1 && !cursor.isNull(mimeColumn)
                                                            ? cursor.getString(mimeColumn) : null;
                                                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
                                                    list.add(new FileEntry(documentUri, documentId, displayName, mimeType));
                                                }
                                            }
                                        } catch (Throwable error) {
                                            // If reading rows fails, the cursor is closed and the
                                            // error is rethrown; a SecurityException or
                                            // IllegalArgumentException then leaves the children
                                            // empty, and any other error leaves this method.
                                            try {
                                                TypographyHolder.closeFinally(cursor, error);
                                                throw error;
                                            } catch (SecurityException | IllegalArgumentException e) {
                                                break queried;
                                            }
                                        }
                                        // The collected list is used only after the cursor closes
                                        // without a SecurityException or IllegalArgumentException.
                                        try {
                                            cursor.close();
                                            children = list;
                                        } catch (SecurityException | IllegalArgumentException e) {
                                            // The children stay empty when the provider refuses access.
                                        }
                                    }
                                    Iterator iterator = children.iterator();
                                    while (iterator.hasNext()) {
                                        FileEntry candidate = (FileEntry) iterator.next();
                                        // The first child whose name equals the wanted name is
                                        // taken; later children with the same name are ignored.
                                        if (Objects2.areEqual(candidate.name, name)) {
                                            existingEntry = candidate;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        Uri target;
                        resolved: {
                            if (existingEntry != null) {
                                // An existing match that is a directory cannot be written, so a
                                // FileKitException is thrown instead of opening it.
                                if (existingEntry.isDirectory) {
                                    throw new FileKitException("Uri exists but is a directory: " + uri);
                                }
                                target = existingEntry.uri;
                            } else {
                                List<String> pathSegments = uri.getPathSegments();
                                // When the Uri is not a child Uri with both tree and document
                                // segments, it is first checked as a document in its own right
                                // before a new document is created.
                                if (!pathSegments.contains("tree") || !pathSegments.contains("document")
                                        || Objects2.splitChildUri(uri) == null) {
                                    Context context = (Context) ContextHolder.context.get();
                                    if (context == null) {
                                        throw new NotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                                    }
                                    DocumentRef document;
                                    // A document Uri is used as it is (type 0); a tree Uri is
                                    // turned into the document Uri of its tree root (type 1); any
                                    // other Uri is also tried as type 0.
                                    if (DocumentsContract.isDocumentUri(context, uri)) {
                                        document = new DocumentRef((byte) 0);
                                        document.context = context;
                                        document.uri = uri;
                                    } else if (DocumentsContract.isTreeUri(uri)) {
                                        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                                        // A Uri that is both a tree and a document Uri uses its
                                        // own document id in place of the tree's id.
                                        if (DocumentsContract.isDocumentUri(context, uri)) {
                                            treeDocumentId = DocumentsContract.getDocumentId(uri);
                                        }
                                        // A missing id or a failed document Uri is logged, and the
                                        // body returns null with nothing written.
                                        if (treeDocumentId == null) {
                                            Trace2.logUri(uri, "Could not get document ID from Uri: ");
                                            return null;
                                        }
                                        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId);
                                        if (documentUri == null) {
                                            LogUtils.logUri(uri, "Failed to build documentUri from a tree: ");
                                            return null;
                                        }
                                        document = new DocumentRef((byte) 1);
                                        document.context = context;
                                        document.uri = documentUri;
                                    } else {
                                        document = new DocumentRef((byte) 0);
                                        document.context = context;
                                        document.uri = uri;
                                    }
                                    // A document that does not exist is dropped, and the code goes
                                    // on to create one under the parent.
                                    if (!document.exists()) {
                                        document = null;
                                    }
                                    if (document != null) {
                                        if (document.isDirectory()) {
                                            throw new FileKitException("Uri exists but is a directory: " + uri);
                                        }
                                        target = document.getUri();
                                        break resolved;
                                    }
                                }
                                // Creating needs a child Uri split into parent id and name; a Uri
                                // that cannot be split gets a FileKitException.
                                ValuePair parentAndName = Objects2.splitChildUri(uri);
                                if (parentAndName == null) {
                                    throw new FileKitException("Uri does not describe a child document: " + uri);
                                }
                                String parentId = (String) parentAndName.first;
                                String name = (String) parentAndName.second;
                                Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(uri, parentId);
                                // The extension is the text after the last dot, trimmed, or empty
                                // when the name has no dot; Locale.ROOT keeps the lowercasing the
                                // same on every device locale.
                                String extension = StringExt.trim(StringExt.substringAfterLast('.', name, "")).toString();
                                Locale locale = Locale.ROOT;
                                String lowerExtension = extension.toLowerCase(locale);
                                String mimeType;
                                String mimeTypeFromExtension;
                                String trimmedMimeType;
                                // The mime type comes from the platform's extension map: a name
                                // like notes.TXT gives txt and the type the map holds for it,
                                // while README has no extension and falls back to
                                // application/octet-stream.
                                if (lowerExtension.length() != 0 && (mimeTypeFromExtension = MimeTypeMap.getSingleton()
                                        .getMimeTypeFromExtension(lowerExtension)) != null
                                        && (trimmedMimeType = StringExt.trim(mimeTypeFromExtension).toString()) != null) {
                                    mimeType = trimmedMimeType.toLowerCase(locale);
                                } else {
                                    mimeType = null;
                                }
                                if (mimeType == null) {
                                    mimeType = "application/octet-stream";
                                }
                                Context context = (Context) ContextHolder.context.get();
                                if (context == null) {
                                    throw new NotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                                }
                                // The new document is created under the parent document Uri with
                                // the chosen mime type and name; a null result is a
                                // FileKitException.
                                target = DocumentsContract.createDocument(context.getContentResolver(), parentUri, mimeType, name);
                                if (target == null) {
                                    throw new FileKitException("Could not create file: ".concat(name));
                                }
                            }
                        }
                        Context context = (Context) ContextHolder.context.get();
                        if (context == null) {
                            throw new NotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                        }
                        // The descriptor is opened in mode wt, and the stream's channel is then
                        // truncated to 0 so no bytes of an older, longer file remain.
                        ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(target, "wt");
                        if (openFileDescriptor == null) {
                            throw new FileKitException("Could not open output stream for Uri");
                        }
                        ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(openFileDescriptor);
                        try {
                            // If truncation fails, the stream is closed before the exception is
                            // rethrown, so the descriptor is released.
                            autoCloseOutputStream.getChannel().truncate(0L);
                        } catch (Exception e) {
                            autoCloseOutputStream.close();
                            throw e;
                        }
                        int bufferSize = Buffers.SIZE;
                        sink = new StreamSink(autoCloseOutputStream);
                    } else {
                        // The raw file is opened with append false, so earlier content is
                        // replaced.
                        PathHolder pathHolder = Objects2.toPathHolder(fileReader);
                        File file = pathHolder.file;
                        FileOutputStream stream = new FileOutputStream(file, false);
                        int bufferSize = Buffers.SIZE;
                        sink = new StreamSink(stream);
                    }
                    // Both paths end in one StreamSink; the BinaryWriter writes every byte of the
                    // array.
                    BinaryWriter binaryWriter = new BinaryWriter(sink);
                    byte[] bytes = (byte[]) this.argument;
                    try {
                        // On failure the writer is closed with the error attached and the error is
                        // rethrown; on success it is closed with null, so the writer is closed
                        // either way.
                        binaryWriter.write(bytes.length, bytes);
                    } catch (Throwable error) {
                        TypographyHolder.closeFinallyAuto(binaryWriter, error);
                        throw error;
                    }
                    TypographyHolder.closeFinallyAuto(binaryWriter, null);
                    return unit;
                }
                case 16: {
                    KotlinSupport.throwOnFailure(result);
                    // A page that is not found gives null; otherwise the body returns the page's
                    // data.
                    FeedEntity page = ((PageCacheLoader) this.receiver).find((String) this.argument);
                    return page != null ? page.data : null;
                }
                case 17: {
                    KotlinSupport.throwOnFailure(result);
                    Consumer1 callback = (Consumer1) this.receiver;
                    Entry state = (Entry) this.argument;
                    TokenSet tokens = Tokens.DEFAULT;
                    // The state's current Boolean is passed to the callback; a null or non-Boolean
                    // value would make the cast or unboxing throw.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    callback.invoke(Boolean.valueOf(booleanValue));
                    return unit;
                }
                case 18:
                    // The callback gets false first, and the action runs after it.
                    KotlinSupport.throwOnFailure(result);
                    ((Consumer1) this.receiver).invoke(false);
                    ((Action0) this.argument).invoke();
                    return unit;
                case 19: {
                    ScopedStore scopedStore = (ScopedStore) this.argument;
                    SyncEvent idleState = (SyncEvent) this.receiver;
                    KotlinSupport.throwOnFailure(result);
                    // Only an IdleState event starts work: two jobs are launched in the store's
                    // scope, and every other event does nothing.
                    if (idleState instanceof IdleState) {
                        Coroutines.launchDefault(scopedStore.scope, null, null, new SyncJob((byte) 1, null, scopedStore), 3);
                        Coroutines.launchDefault(scopedStore.scope, null, null, new ScopedAction((byte) 28, null, scopedStore), 3);
                    }
                    return unit;
                }
                case 20:
                    KotlinSupport.throwOnFailure(result);
                    // The consumer receives true for any receiver that is not a Holder2; a Holder2
                    // receiver gets no call.
                    if (!(this.receiver instanceof Holder2)) {
                        ((Consumer1) this.argument).invoke(Boolean.TRUE);
                    }
                    return unit;
                case 21: {
                    String source = (String) this.receiver;
                    KotlinSupport.throwOnFailure(result);
                    FetchOptions options = MediaDetailDefaults.options;
                    FetchCache cache = MediaDetailDefaults.cache;
                    FetchTracker tracker = new FetchTracker();
                    // The request combines the source string, the flag true, the shared default
                    // options and cache, and a fresh tracker, so trackers are not shared between
                    // runs.
                    FetchRequest request = new FetchRequest(source, true, options, cache, tracker);
                    ResultState resultState = new Fetcher(request).fetch();
                    MediaDetailViewModel viewModel = (MediaDetailViewModel) this.argument;
                    // Loading is switched off once the result is anything but a LoadingState; a
                    // loading result leaves the flag as it was.
                    if (!(resultState instanceof LoadingState)) {
                        StateFlow2 loading = viewModel.isLoading;
                        loading.updateState(null, Boolean.FALSE);
                    }
                    return resultState;
                }
                case 22: {
                    Params params = (Params) this.receiver;
                    KotlinSupport.throwOnFailure(result);
                    // Writes the four reader text settings from params into the UI state; the
                    // other style fields keep their current values through copy.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((ReaderViewModel) this.argument).getState();
                    Object value;
                    // Retries until the update is applied atomically.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            Style.copy((Style) value, 0, null, null, null, params.fontFamily, params.textColor, params.fontSize, params.lineSpacing, false, false, 1807))) {}
                    return unit;
                }
                case 23: {
                    KotlinSupport.throwOnFailure(result);
                    // Stores the given popup in the UI state, keeping the other style fields.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((ReaderViewModel) this.receiver).getState();
                    ReaderPopup selection = (ReaderPopup) this.argument;
                    Object value;
                    // Retries until the update is applied atomically.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            Style.copy((Style) value, 0, null, null, selection, null, null, 0.0F, 0.0F, false, false, 2039))) {}
                    return unit;
                }
                case 24: {
                    KotlinSupport.throwOnFailure(result);
                    ReadingStats readingStats = (ReadingStats) this.receiver;
                    Database database = readingStats.queries;
                    String[] tables = {"readingHistory"};
                    Driver driver = database.driver;
                    Mapper countMapper = new Mapper((byte) 28);
                    // Counts every row of the reading history for the total.
                    long totalReadPosts = ((Number) new SimpleQuery(-348099371, tables, driver, "ReadingHistory.sq",
                            "totalReadPostsCount", "SELECT COUNT(*) FROM readingHistory", countMapper).executeAsOne()).longValue();
                    ReadingHistoryQueries queries = readingStats.queries;
                    int statsValue = Stats.value;
                    String[] firstDateTables = {"readingHistory"};
                    Driver firstDateDriver = queries.driver;
                    FirstReadingDateMapper firstDateMapper = new FirstReadingDateMapper(queries);
                    // The earliest readAt gives the first reading date; an empty history gives
                    // null here.
                    FirstReadingDateRow firstRow = (FirstReadingDateRow) new SimpleQuery(-1948964181, firstDateTables, firstDateDriver, "ReadingHistory.sq", "firstReadingDate",
                            "SELECT MIN(readAt) AS firstReadingDate FROM readingHistory", firstDateMapper).executeAsOneOrNull();
                    Timestamp firstReadingDate = null;
                    if (firstRow != null) {
                        firstReadingDate = firstRow.date;
                    }
                    int averagePerDay = 0;
                    // The average uses calendar days counted in the current time zone, both ends
                    // included: 30 posts with the first read 9 days ago give 30 / 10 = 3, and a
                    // first read today gives a divisor of 1. Integer division drops the remainder,
                    // and an empty history leaves the average at 0.
                    if (firstReadingDate != null) {
                        Timestamp now = Clock3.SYSTEM.now();
                        TimeZone2 zone = TimeZones.DEFAULT;
                        averagePerDay = (int) (totalReadPosts / (DateTimes.toLocalDateTime(now, KotlinSupport.currentTimeZone()).date().value.toEpochDay()
                                - DateTimes.toLocalDateTime(firstReadingDate, KotlinSupport.currentTimeZone()).date().value.toEpochDay() + 1L));
                    }
                    FeedQueryMarker feedMarker = FeedQueryMarker.INSTANCE;
                    String[] feedTables = {"readingHistory"};
                    Driver feedDriver = queries.driver;
                    Mapper feedMapper = new Mapper((byte) 27);
                    Iterable feedRows = new SimpleQuery(690566545, feedTables, feedDriver, "ReadingHistory.sq", "readPostsByFeed",
                            "SELECT\n  feedId,\n  feedName,\n  feedIcon,\n  feedHomepageLink,\n  showFeedFavIcon,\n  COUNT(postId) AS readCount\nFROM readingHistory\nGROUP BY feedId, feedName, feedIcon, feedHomepageLink, showFeedFavIcon\nORDER BY readCount DESC",
                            feedMapper).executeAsList();
                    // Each feed row becomes a ReadingItem in the query's order, most reads first;
                    // the size hint of 10 is used only when the rows do not report their size.
                    ArrayList readPostsByFeed = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(feedRows, 10));
                    for (Row2 row : (Iterable<Row2>) feedRows) {
                        String id = row.feedId;
                        String name = row.feedName;
                        String icon = row.feedIcon;
                        String homepageLink = row.feedHomepageLink;
                        boolean showFavIcon = row.showFeedFavIcon;
                        long readCount = row.readCount;
                        readPostsByFeed.add(new ReadingItem(readCount, id, name, icon, homepageLink, showFavIcon));
                    }
                    Timestamp since = (Timestamp) this.argument;
                    DateQueryMarker dateMarker = DateQueryMarker.INSTANCE;
                    Mapper dateMapper = new Mapper((byte) 26);
                    // Counts reads per date from the since timestamp on, each row becoming a
                    // DateCount.
                    Iterable dateRows = new SqlQuery((Binder2) queries, (TimePoint) since, dateMapper).executeAsList();
                    ArrayList readsByDate = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(dateRows, 10));
                    for (DateRow dateRow : (Iterable<DateRow>) dateRows) {
                        String date = dateRow.date;
                        long count = dateRow.count;
                        readsByDate.add(new DateCount(date, count));
                    }
                    // The lists are made immutable before going into the summary, which is
                    // returned as a flow holding that one value.
                    ImmutableList2 feeds = ListFactory.toImmutableList(readPostsByFeed);
                    ImmutableList2 dates = ListFactory.toImmutableList(readsByDate);
                    ReadingSummary summary = new ReadingSummary(totalReadPosts, averagePerDay, feeds, dates);
                    return new ConstantFlow(summary, (byte) 6);
                }
                case 25: {
                    KotlinSupport.throwOnFailure(result);
                    String text = (String) this.receiver;
                    Integer count;
                    // Null or blank text counts as 0 words.
                    if (text != null && !StringExt.isBlank(text)) {
                        // Short text without any < is counted directly. Text of exactly 1000
                        // characters with no < is not short by this test and goes through the HTML
                        // parse below.
                        if (text.length() < 1000 && !StringExt.contains(text, "<", false)) {
                            count = new Integer(WordCounter.countWords(text));
                        } else if (text.length() > 1000000) {
                            String head = StringExt.take(1000000, text);
                            count = new Integer(WordCounter.countWords(WordCounter.HTML_TAGS.replace(head, " ")));
                        } else {
                            // Other text is parsed as an HTML fragment inside the body of an empty
                            // document, and the words of that document's text are counted.
                            try {
                                DocumentModel document = new DocumentModel("");
                                NodeProperties html = NodeProperties.appendElement(document, "html");
                                NodeProperties.appendElement(html, "head");
                                NodeProperties.appendElement(html, "body");
                                NodeProperties body = document.body();
                                MarkupTreeBuilder treeBuilder = new MarkupTreeBuilder();
                                HtmlParser parser = new HtmlParser(treeBuilder);
                                // The parse needs its input, then its context element, then the
                                // run, in this order; the completed nodes are then appended to the
                                // body.
                                treeBuilder.initialiseParse(new StringReader(text), "", parser);
                                treeBuilder.setContextElement(body);
                                treeBuilder.runParser();
                                ArrayList nodes = treeBuilder.completedNodes();
                                body.appendChildren(nodes);
                                count = new Integer(WordCounter.countWords(document.text()));
                            } catch (Exception e) {
                                // If parsing throws, the count falls back to replacing tags in the
                                // full text with spaces.
                                count = new Integer(WordCounter.countWords(WordCounter.HTML_TAGS.replace(text, " ")));
                            }
                        }
                    } else {
                        count = new Integer(0);
                    }
                    return count;
                }
                case 26: {
                    KotlinSupport.throwOnFailure(result);
                    ResumeTracker scopeHolder = (ResumeTracker) this.receiver;
                    // The state is stored before refresh runs, so refresh sees the new value.
                    scopeHolder.setState((LifecycleState) this.argument);
                    scopeHolder.refresh();
                    return unit;
                }
                case 27: {
                    KotlinSupport.throwOnFailure(result);
                    DatabaseHolder databaseHolder = (DatabaseHolder) this.receiver;
                    Database database = databaseHolder.database;
                    // The string and the holder go into one task run as a database transaction.
                    DatabaseTask task = new DatabaseTask(databaseHolder, (String) this.argument, (byte) 0);
                    database.transaction(task);
                    return unit;
                }
                case 28: {
                    KotlinSupport.throwOnFailure(result);
                    DatabaseHolder databaseHolder2 = (DatabaseHolder) this.receiver;
                    Database runner = databaseHolder2.database;
                    // The map's work runs inside one transaction of the holder's database.
                    runner.inTransaction(new ActionThunk((Map) this.argument, databaseHolder2, (byte) 19));
                    return unit;
                }
                default: {
                    KotlinSupport.throwOnFailure(result);
                    // The dispatcher is taken from the scope's context by its interceptor key; the
                    // cast throws if that element is not a CoroutineDispatcher.
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ColorDefaults.INTERCEPTOR_KEY);
                    CoroutineDispatcher workerDispatcher = (CoroutineDispatcher) element;
                    // The deferred carries the result from the launched task back to this thread.
                    kotlinx.coroutines.CompletableDeferred deferred = Deferreds.create();
                    EmitItemTask emitItemTask = new EmitItemTask(deferred, (Function2) this.argument, null, (byte) 25);
                    // UNDISPATCHED starts the task on the current thread up to its first
                    // suspension, so a task that never suspends has completed the deferred before
                    // the loop.
                    Coroutines.launch(DispatcherHolder.INSTANCE, workerDispatcher, CoroutineStart.UNDISPATCHED, emitItemTask);
                    Object value;
                    // When the deferred is not yet complete, runBlocking on the worker dispatcher
                    // waits for it, and its value is returned; an interrupt while waiting goes
                    // round the loop to check the deferred again.
                    while (!deferred.isCompleted()) {
                        try {
                            // Declares the checked InterruptedException for the handler below.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = kotlinx.coroutines.BuildersKt.runBlocking(workerDispatcher, new ContinuationBranch((byte) 4, null, deferred));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached only when the deferred was already complete, so getCompleted returns
                    // its value, or throws its exception, without blocking.
                    value = deferred.getCompleted();
                    return value;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Used by create for kinds whose receiver is the value passed to invoke; receiver stays null
     * until create sets it.
     */
    public SuspendBlock(byte caseIndex, Continuation continuation, Object argument) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    /** The reader's text settings as one value (kind 22 puts them into the reader's state at once). */
    public static final class Params {
        /**
         * Read only by kind 22, which copies all four fields into the reader style at once.
         */
        public final ReaderFont fontFamily;
        public final ReaderTheme textColor;
        public final float fontSize;
        public final float lineSpacing;

        public Params(ReaderFont fontFamily, ReaderTheme textColor, float fontSize, float lineSpacing) {
            this.fontFamily = fontFamily;
            this.textColor = textColor;
            this.fontSize = fontSize;
            this.lineSpacing = lineSpacing;
        }
    }

    /** What a paging source runs its page loads in, one transaction each (kind 11): the database. */
    public interface ColumnAdapter {
        /**
         * Takes the body to run and returns whatever result the implementation gives back, as an
         * Object.
         */
        Object inTransaction(Action0 body);
    }

    /** The popup a reader event opens (ShowPopup overrides it); a suspend body opens none. */
    public ReaderPopup getPopup() {
        // Returns null in all cases for this class.
        return null;
    }
}
