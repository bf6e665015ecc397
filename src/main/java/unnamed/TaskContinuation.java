/*
 * Runs one of twenty short tasks from a single suspend lambda class, chosen by classId, with
 * target holding the object the task works on. A caller invokes it with a scope and a
 * continuation; invoke asks create for a fresh instance carrying the same id and target, then runs
 * that instance's invokeSuspend with Unit. invokeSuspend rethrows a failed input, then does its
 * whole task with no suspension point of its own and returns a value or Unit: database queries and
 * updates, cache clearing, reading a file, flag and state updates, or opening a bitmap region
 * decoder. Ids 0 to 18 have their own cases, and every other id falls to the file decoder case.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.BitmapRegionDecoder;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class TaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the task body in invoke, create and invokeSuspend; create copies it unchanged except
     * in its default case, which stores 19.
     */
    public final byte classId;
    /**
     * Object the task acts on; its runtime type must match the one create casts to for the id, or
     * a ClassCastException is thrown.
     */
    public final Object target;

    public TaskContinuation(byte classId, Continuation completion, Object target) {
        // 2 is the parameter count of the lambda, matching its Function2 shape of scope plus
        // continuation.
        super(2, completion);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte id = this.classId;
        Unit2 unit2 = Unit2.INSTANCE;
        // Every case builds a new instance through create and runs it with Unit. Ids 2, 4, 6, 9,
        // 12, 13, 15, 17 and the default pass back what invokeSuspend returns; the rest return
        // Unit whatever it produced.
        switch (id) {
            case 0:
                ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            case 1:
                ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
            case 3:
                ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            case 4:
                return ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
            case 5:
                ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            case 6:
                return ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
            case 7:
                ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            case 8:
                ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            case 9:
                return ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
            case 10:
                ((TaskContinuation) create((FlowCollector2) scope, (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            case 11:
                ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            case 12:
                return ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
            case 13:
                return ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
            case 14:
                ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            case 15:
                return ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
            case 16:
                ((TaskContinuation) create((SubscriptionMode) scope, (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            case 17:
                return ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
            case 18:
                ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            default:
                return ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte id = this.classId;
        Object captured = this.target;
        // Casting here makes a wrong target type fail when the instance is created, before the
        // task runs.
        switch (id) {
            case 0:
                return new TaskContinuation(id, completion, (FeedViewModel) captured);
            case 1:
                return new TaskContinuation(id, completion, (PagerController) captured);
            case 2:
                return new TaskContinuation(id, completion, (BlockedWordsRepository) captured);
            case 3:
                return new TaskContinuation(id, completion, (ImageCacheCleaner) captured);
            case 4:
                return new TaskContinuation(id, completion, (FeedGroupRepository) captured);
            case 5:
                return new TaskContinuation(id, completion, (RefreshTask) captured);
            case 6:
                return new TaskContinuation(id, completion, (PageSyncer) captured);
            case 7:
                return new TaskContinuation(id, completion, (SwipeController) captured);
            case 8:
                return new TaskContinuation(id, completion, (PostListViewModel) captured);
            case 9:
                return new TaskContinuation(id, completion, (ReaderState) captured);
            case 10:
                return new TaskContinuation(id, completion, (PostLoader) captured);
            case 11:
                return new TaskContinuation(id, completion, (ProfileStore) captured);
            case 12:
                return new TaskContinuation(id, completion, (FileReader) captured);
            case 13:
                return new TaskContinuation(id, completion, (CoroutineCache) captured);
            case 14:
                return new TaskContinuation(id, completion, (Consumer1) captured);
            case 15:
                return new TaskContinuation(id, completion, (Id3Tags) captured);
            case 16:
                return new TaskContinuation(id, completion, (ReaderViewModel2) captured);
            case 17:
                return new TaskContinuation(id, completion, (BlockedWordsQuery) captured);
            case 18:
                return new TaskContinuation(id, completion, (Action0) captured);
            default:
                // Every id above 18 maps to 19 with a File target, so any later call through that
                // instance also lands in the default cases.
                return new TaskContinuation((byte) 19, completion, (File) captured);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.classId;
        Unit2 unit2 = Unit2.INSTANCE;
        try {
            // Each case first calls ResultKt.throwOnFailure so a failed resume value is rethrown
            // before any work is done.
            switch (id) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The target's imageLoader field holds a MutableStateFlow of FeedUiState.
                    kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = ((FeedViewModel) this.target).imageLoader;
                    Object value;
                    // Lock-free update: read the current state, build a copy, and retry if another
                    // writer changed the flow in between.
                    do {
                        value = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value, FeedUiState.copy$default((FeedUiState) value, null, false, null, false, false, false, true, null, false, false, 959)));
                    return unit2;
                case 1:
                    ResultKt.throwOnFailure(result);
                    ((PagerController) this.target).launch();
                    return unit2;
                case 2:
                    ResultKt.throwOnFailure(result);
                    DatabaseQueries blockedWordQueries = ((BlockedWordsRepository) this.target).queries;
                    // Reads every row of blockedWord, including rows flagged deleted since the SQL
                    // has no WHERE, and maps each through blockedWordMapper; the array names the
                    // table used in the SQL.
                    Finder finder = new Finder((byte) 3);
                    blockedWordQueries.getClass();
                    String[] blockedWordTables = {"blockedWord"};
                    AndroidDatabaseConnection blockedWordDriver = blockedWordQueries.driver;
                    DispatchFunction blockedWordMapper = new DispatchFunction(finder, blockedWordQueries, (byte) 11);
                    blockedWordDriver.getClass();
                    return new SimpleQuery(-898011000, blockedWordTables, blockedWordDriver, "BlockedWords.sq", "allBlockedWords",
                            "SELECT blockedWord.id, blockedWord.content, blockedWord.isDeleted, blockedWord.updatedAt FROM blockedWord",
                            blockedWordMapper).executeAsList();
                case 3:
                    ResultKt.throwOnFailure(result);
                    ImageCacheCleaner imageCacheCleaner = (ImageCacheCleaner) this.target;
                    // First clears the disk cache of the loader the cleaner holds, if it has one.
                    DiskCache diskCache = imageCacheCleaner.imageLoader.getDiskCache();
                    if (diskCache != null) {
                        diskCache.clear();
                    }
                    ImageLoaderConfig loaderConfig = ImageLoaders.config;
                    Context context = imageCacheCleaner.context;
                    context.getClass();
                    // Then fetches the loader for the context from ImageLoaders and clears its
                    // memory and disk caches; each is null-checked because a loader may have
                    // neither.
                    ImageLoader loader = ImageLoaders.get(context);
                    MemoryCache memoryCache = loader.getMemoryCache();
                    if (memoryCache != null) {
                        memoryCache.clear();
                    }
                    DiskCache loaderDiskCache = loader.getDiskCache();
                    if (loaderDiskCache != null) {
                        loaderDiskCache.clear();
                    }
                    return unit2;
                case 4:
                    ResultKt.throwOnFailure(result);
                    FeedGroupRepository feedGroupRepository = (FeedGroupRepository) this.target;
                    DatabaseQueries feedGroupQueries = feedGroupRepository.queries;
                    // Arity 12 matches the twelve parameters in the mapToFeedGroup signature,
                    // which turns each result row into one FeedGroup.
                    FunctionReference mapToFeedGroup = new FunctionReference(12, feedGroupRepository, FeedGroupRepository.class, "mapToFeedGroup",
                            "mapToFeedGroup(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;DZLjava/lang/String;)Ldev/example/rss/reader/core/model/local/FeedGroup;",
                            0, (byte) 0);
                    feedGroupQueries.getClass();
                    String[] feedGroupTables = {"feedGroupFeed", "feed", "feedGroup"};
                    AndroidDatabaseConnection feedGroupDriver = feedGroupQueries.driver;
                    DispatchFunction feedGroupMapper = new DispatchFunction(mapToFeedGroup, feedGroupQueries, (byte) 29);
                    feedGroupDriver.getClass();
                    // For each group the SQL joins its undeleted feeds, concatenates all their ids
                    // with '::', and keeps links, icons and favicon settings only for the first
                    // four by rowid. GROUP_CONCAT skips the NULL the CASE yields for later feeds,
                    // so a group of six feeds lists six ids but at most four links. A group with
                    // no feeds still appears through the LEFT JOIN, with feedIds null and the
                    // other lists empty.
                    return new SimpleQuery(-906918426, feedGroupTables, feedGroupDriver, "FeedGroup.sq", "allGroupsBlocking",
                            "WITH ranked_feeds AS (\n  SELECT\n    gf.feedGroupId,\n    gf.feedId,\n    f.homepageLink,\n    f.icon,\n    CASE\n      WHEN f.showFeedFavIcon IS NULL THEN 'null'\n      WHEN f.showFeedFavIcon = 1 THEN 'true'\n      ELSE 'false'\n    END AS showFeedFavIconStr,\n    ROW_NUMBER() OVER (PARTITION BY gf.feedGroupId ORDER BY gf.rowid) AS rn\n  FROM feedGroupFeed gf\n  JOIN feed f ON gf.feedId = f.id\n  WHERE f.isDeleted = 0\n),\nfeed_group_metadata AS (\n  SELECT\n    feedGroupId,\n    GROUP_CONCAT(feedId, '::') AS feedIds,\n    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN homepageLink END, '::'), '') AS feedHomepageLinks,\n    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN icon END, '::'), '') AS feedIconLinks,\n    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN showFeedFavIconStr END, '::'), '') AS feedShowFavIconSettings\n  FROM ranked_feeds\n  GROUP BY feedGroupId\n)\nSELECT\n  fg.id,\n  fg.name,\n  fgm.feedIds,\n  COALESCE(fgm.feedHomepageLinks, '') AS feedHomepageLinks,\n  COALESCE(fgm.feedIconLinks, '') AS feedIconLinks,\n  COALESCE(fgm.feedShowFavIconSettings, '') AS feedShowFavIconSettings,\n  fg.createdAt,\n  fg.updatedAt,\n  fg.pinnedAt,\n  fg.pinnedPosition,\n  fg.isDeleted,\n  fg.remoteId\nFROM feedGroup fg\nLEFT JOIN feed_group_metadata fgm ON fg.id = fgm.feedGroupId",
                            feedGroupMapper).executeAsList();
                case 5:
                    ResultKt.throwOnFailure(result);
                    ((RefreshTask) this.target).trigger.run();
                    return unit2;
                case 6:
                    ResultKt.throwOnFailure(result);
                    DatabaseQueries appConfigQueries = ((PageSyncer) this.target).callbacks;
                    appConfigQueries.getClass();
                    SyncConfigDefaults syncConfigDefaults = SyncConfigDefaults.INSTANCE;
                    String[] appConfigTables = {"appConfig"};
                    AndroidDatabaseConnection appConfigDriver = appConfigQueries.driver;
                    LambdaDispatcher3 syncConfigMapper = new LambdaDispatcher3((byte) 9);
                    appConfigDriver.getClass();
                    // Reads the single appConfig row whose id is 0 and returns it as mapped by
                    // syncConfigMapper.
                    return new SimpleQuery(-1228420499, appConfigTables, appConfigDriver, "AppConfig.sq", "getSyncConfig",
                            "SELECT appConfig.id, appConfig.syncFormatVersion, appConfig.lastSyncedFormatVersion FROM appConfig WHERE id = 0",
                            syncConfigMapper).executeAsOne();
                case 7:
                    ResultKt.throwOnFailure(result);
                    SwipeController swipeController = (SwipeController) this.target;
                    int defaultPage = SwipeConstants.DEFAULT_PAGE;
                    ((SwipeControllerImpl) swipeController).setPage(-1);
                    return unit2;
                case 8:
                    ResultKt.throwOnFailure(result);
                    PostListViewModel postListViewModel = (PostListViewModel) this.target;
                    // Resets the post list settings, then sets the events state to null.
                    postListViewModel.settings.reset();
                    postListViewModel.events.state.setValue(null);
                    return unit2;
                case 9:
                    ResultKt.throwOnFailure(result);
                    // Whatever load yields becomes the task result, which invoke passes back to
                    // its caller.
                    return ((ReaderState) this.target).load();
                case 10:
                    ResultKt.throwOnFailure(result);
                    // Id 10 only rethrows a failure and returns Unit.
                    return unit2;
                case 11:
                    ResultKt.throwOnFailure(result);
                    ProfileStore.refresh((ProfileStore) this.target);
                    return unit2;
                case 12:
                    ResultKt.throwOnFailure(result);
                    FileReader fileReader = (FileReader) this.target;
                    fileReader.getClass();
                    FileHandle fileHandle = fileReader.handle;
                    InputStreamSource inputSource;
                    // A PathFile is opened directly as a FileInputStream on its file; a TreeFile
                    // is opened through the content resolver of the stored app context.
                    if (fileHandle instanceof PathFile) {
                        FileSystemImpl fileSystem = FileSystems.system;
                        FilePath filePath = PathUtils.toPath(fileReader);
                        fileSystem.getClass();
                        FileInputStream fileInputStream = new FileInputStream(filePath.file);
                        int bufferSize = IoDefaults.BUFFER_SIZE;
                        inputSource = new InputStreamSource(fileInputStream);
                    } else {
                        // Any other handle type goes to Unreachable.fail; the null return only
                        // runs if that call returns.
                        if (!(fileHandle instanceof TreeFile)) {
                            Unreachable.fail();
                            return null;
                        }
                        Context fileKitContext = (Context) AppContextHolder.context.get();
                        // A missing app context raises InitializationException, and a null stream
                        // from the resolver raises FileAccessException.
                        if (fileKitContext == null) {
                            throw new InitializationException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                        }
                        InputStream openInputStream = fileKitContext.getContentResolver().openInputStream(((TreeFile) fileHandle).uri);
                        if (openInputStream == null) {
                            throw new FileAccessException("Could not open input stream for Uri");
                        }
                        int streamBufferSize = IoDefaults.BUFFER_SIZE;
                        inputSource = new InputStreamSource(openInputStream);
                    }
                    BufferedInput bufferedInput = new BufferedInput(inputSource);
                    byte[] bytes;
                    try {
                        bytes = SourceUtils.readByteArray(bufferedInput, -1);
                    } catch (Throwable error) {
                        // On failure the buffer is closed with the error passed along and the
                        // error propagates; on success it is closed with null, so the stream is
                        // closed on both paths before the bytes are returned.
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(bufferedInput, error);
                        }
                    }
                    Closeables.closeFinally(bufferedInput, null);
                    return bytes;
                case 13:
                    ResultKt.throwOnFailure(result);
                    CoroutineCache coroutineCache = (CoroutineCache) this.target;
                    // The created value is stored on the cache object before being returned, so
                    // later readers of result see the same value.
                    coroutineCache.result = Caches.create(coroutineCache.first, coroutineCache.second);
                    return coroutineCache.result;
                case 14:
                    ResultKt.throwOnFailure(result);
                    ((Consumer1) this.target).invoke(Boolean.TRUE);
                    return unit2;
                case 15:
                    ResultKt.throwOnFailure(result);
                    Binder2 postQueries = ((Id3Tags) this.target).queries;
                    // Clears article content and reading time on every post that has content, then
                    // notifies under the same identifier the statement ran with; the driver's
                    // ExecuteResult is returned.
                    ExecuteResult executeResult = postQueries.driver.execute(-1066853100,
                            "UPDATE postContent\nSET articleContent = NULL, articleContentReadingTime = NULL\nWHERE articleContent IS NOT NULL",
                            null);
                    postQueries.notifyQueries(-1066853100, new TableNotifier((byte) 4));
                    return executeResult;
                case 16:
                    ResultKt.throwOnFailure(result);
                    ReaderViewModel2 readerViewModel2 = (ReaderViewModel2) this.target;
                    // Starts a SyncJob in the view model's scope and returns at once without
                    // waiting for it; mask 3 leaves launch's context and start at their defaults.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(readerViewModel2), null, null, new SyncJob((byte) 7, null, readerViewModel2), 3);
                    return unit2;
                case 17:
                    ResultKt.throwOnFailure(result);
                    DatabaseQueries appQueries = ((BlockedWordsQuery) this.target).blockedWordQueries;
                    BlockedWordDefaults blockedWordDefaults = BlockedWordDefaults.INSTANCE;
                    appQueries.getClass();
                    // Returns all rows of the list query, each mapped by a RowMapper built on the
                    // same queries object.
                    return new ListQuery(appQueries, new RowMapper(appQueries, (byte) 3), (byte) 1).executeAsList();
                case 18:
                    ResultKt.throwOnFailure(result);
                    ((Action0) this.target).invoke();
                    return unit2;
                default:
                    ResultKt.throwOnFailure(result);
                    String absolutePath = ((File) this.target).getAbsolutePath();
                    absolutePath.getClass();
                    RegionDecoder regionDecoder;
                    try {
                        // Opens a region decoder on the file's absolute path with isShareable
                        // false.
                        BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(absolutePath, false);
                        decoder.getClass();
                        regionDecoder = new RegionDecoder(decoder);
                    } catch (Exception ignored) {
                        regionDecoder = null;
                    }
                    return regionDecoder;
            }
        } catch (Throwable th) {
            // Every Throwable, including checked exceptions from file access, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked at run time, so the original exception is thrown
        // as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
