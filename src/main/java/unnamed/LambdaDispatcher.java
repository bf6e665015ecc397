/*
 * Runs one of many small deferred actions, picked by a byte code, on a single stored target
 * object. invoke switches on kind and casts target to the type that branch expects, so the pair
 * given to the constructor must match or the cast throws ClassCastException. Branches return a
 * computed value, or Unit2.INSTANCE when they act only for their side effects. Codes 0 to 28 have
 * their own branches; any other value, negatives included, goes to the default branch.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.gif.GifDecoder;
import coil3.network.ConcurrentRequestStrategy;
import coil3.network.ktor3.KtorNetworkFetcher;

import dev.telmelor.rss.reader.FeedsRefreshWorker;
import dev.telmelor.rss.reader.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements Action0 {
    /**
     * Selects the branch that invoke runs; it is fixed at construction.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type, so a wrong type only shows up when invoke runs.
     */
    public final Object target;
    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Used only by case 26, where it stays true unless the job is running.
        boolean z2 = true;
        // Result slot for cases 2 and 3; null means no value has been found yet.
        Object obj = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new NestedLambda(((NestedLambdaOwner) target), (byte) 0);
            case 1:
                return new NestedLambda(((NestedLambdaAltOwner) target), (byte) 1);
            case 2: {
                SnapshotStateHolder holder = (SnapshotStateHolder) target;
                DensityScale density = (DensityScale) holder.densityState.getValue();
                if (density != null) {
                    ThresholdSpec threshold = DrawerThresholds.DEFAULT;
                    obj = density.toPx(400.0F);
                } else {
                    // When no density is set, Check.fail gets the holder and both message parts;
                    // if that call returns, null is returned.
                    Check.fail(holder,
                            ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?",
                            "The density on DrawerState (");
                }
                return obj;
            }
            case 3: {
                NodeProperties node = (NodeProperties) target;
                NodeAttributes s = node.attributes;
                // Child elements are cached in the node's user data as a weak list reference
                // together with the child list's modCount at the time of caching.
                if (s != null && s.hasKey("/ksoup.userdata")) {
                    NodeAttributes data2 = node.attributes;
                    Map data3 = data2.userData();
                    Object obj4 = data3.get("ksoup.childEls");
                    WeakListRef cached;
                    if (obj4 instanceof WeakListRef) {
                        cached = (WeakListRef) obj4;
                    } else {
                        cached = null;
                    }
                    List data;
                    if (cached != null) {
                        // A cleared weak reference gives null here, which forces a rebuild below.
                        data = (List) cached.reference.get();
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        Object obj5 = data3.get("ksoup.childElsMod");
                        Integer num5;
                        if (obj5 instanceof Integer) {
                            num5 = (Integer) obj5;
                        } else {
                            num5 = null;
                        }
                        // The cached list is only valid while the child list is unmodified.
                        if (num5 != null) {
                            // Example: a list cached at modCount 5 is reused only while the
                            // children still report 5; any other count falls through to the
                            // rebuild.
                            if (num5.intValue() == node.children.modCount) {
                                obj = data;
                            }
                        }
                    }
                }
                // The rebuild keeps only children that are NodeProperties, in child order, and
                // stores the new list with the current modCount; attributesOrCreate creates the
                // attributes if the node had none.
                if (obj == null) {
                    ChildList cleanChildList = node.children;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : cleanChildList) {
                        if (next instanceof NodeProperties) {
                            arrayList.add(next);
                        }
                    }
                    Map data4 = node.attributesOrCreate().userData();
                    data4.put("ksoup.childEls", new WeakListRef(arrayList));
                    data4.put("ksoup.childElsMod", node.children.modCount);
                    obj = arrayList;
                }
                return obj;
            }
            case 4:
                return ((LazyValueHolder) target).lazyValue.getValue();
            case 5:
                return ((AnimationTask) target).state.getValue();
            case 6:
                return KtorNetworkFetcher.asNetworkClient((HttpClientHandle) ((LazyReference) target).getValue());
            case 7:
                ((EventDispatcher) target).dispatch(SignalEvent.INSTANCE);
                return Unit2.INSTANCE;
            case 8: {
                String string = ((FeedsRefreshWorker) target).context.getString(R.string.notification_new_articles_content);
                return string;
            }
            case 9: {
                File file = (File) target;
                // The removal runs under the registry lock, so it cannot interleave with other
                // threads changing the set of active paths.
                synchronized (FileStoreRegistry.activeFilesLock) {
                    String path = file.getAbsolutePath();
                    FileStoreRegistry.activeFiles.remove(path);
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                ServiceNode service = (ServiceNode) target;
                service.trigger();
                return Unit2.INSTANCE;
            }
            case 11: {
                DatabaseHelperFactory factory = (DatabaseHelperFactory) target;
                Context context = factory.context;
                String name = factory.name;
                SQLiteOpenHelper helper;
                // A name with the no-backup flag becomes an absolute path in the no-backup
                // directory; otherwise the name, possibly null, is passed through unchanged.
                if (name != null && factory.useNoBackupDirectory) {
                    File file = new File(context.getNoBackupFilesDir(), name);
                    helper = new DatabaseOpenHelper(context, file.getAbsolutePath(), new KindedHolder((byte) 20), factory.callback, factory.allowDataLossOnRecovery);
                } else {
                    helper = new DatabaseOpenHelper(context, factory.name, new KindedHolder((byte) 20), factory.callback, factory.allowDataLossOnRecovery);
                }
                // Write-ahead logging is applied after the helper is built, taken from the
                // factory's flag.
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled);
                return helper;
            }
            case 12: {
                HttpClientHandle call = ((AuthResponseCache) target).request;
                ClientEngine engine = call.engine;
                // The new client shares the old engine and manageEngine flag, copies its config by
                // merge, sets enabled, and installs a default plugin.
                ClientConfig config = new ClientConfig();
                config.merge(call.config);
                config.enabled = true;
                config.install(ClientPlugins.DEFAULT, new PluginConfigurer((byte) 19));
                boolean manageEngine = call.manageEngine;
                return new HttpClientHandle(engine, config, manageEngine);
            }
            case 13:
                return GifDecoder.a(((GifDecoder) target));
            case 14: {
                WidgetManagerProvider widgetManager = (WidgetManagerProvider) target;
                WidgetDataStore appWidgetManager;
                // Only the first caller under the lock deletes any existing store file and creates
                // the store; later callers get the cached static instance, so the delete is not
                // repeated while instance stays set.
                synchronized (WidgetManagerProvider.LOCK) {
                    appWidgetManager = WidgetManagerProvider.instance;
                    if (appWidgetManager == null) {
                        // An existing store file is deleted before the data store is created.
                        File storeFile = StoreFiles.dataStoreFile(widgetManager.context, "GlanceAppWidgetManager");
                        if (storeFile.exists()) {
                            storeFile.delete();
                        }
                        Context context = widgetManager.context;
                        appWidgetManager = (WidgetDataStore) WidgetManagerProvider.storeDelegate.getValue(context, WidgetManagerProperties.delegatedProperties[0]);
                        WidgetManagerProvider.instance = appWidgetManager;
                    }
                }
                return appWidgetManager;
            }
            case 15: {
                DataRepository repository = ((Response) target).generator.repository;
                return IconCache.create(repository.source.context(), repository.source, repository.settings.keys, new RepositoryLambda(repository, (byte) 13));
            }
            case 16:
                return ((AbstractValueSource) (ValueSource) target).compute();
            case 17:
                return CollectionUtils.copyToList((Iterable) ((PostListViewModel) target).uiState.items.getValue());
            case 18: {
                PeerConnection connection = (PeerConnection) target;
                try {
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ConnectionErrorCode errorCode = ConnectionErrorCode.PROTOCOL_ERROR;
                    // A failed ping fails the connection with PROTOCOL_ERROR as both codes and
                    // passes the exception along.
                    connection.fail(errorCode, errorCode, e);
                }
                return Unit2.INSTANCE;
            }
            case 19:
                return ImageLoader.Builder.f(((ImageLoader.Builder) target));
            case 20:
                return ImageLoader.Builder.b(((ClosableSource) target));
            case 21: {
                ImageCacheConfig cacheConfig = (ImageCacheConfig) target;
                DiskCache.Builder builder = new DiskCache.Builder();
                String str = PathUtils.SEPARATOR;
                // The cache directory is the provider's path plus a fixed subfolder, and
                // maxSizePercent 0.05 caps it at five percent of the space Coil's disk cache
                // builder measures.
                return builder.directory(PathUtils.resolve(LongBoxing.toPath((String) cacheConfig.directoryProvider.invoke()), "dev_example_rss_reader_images_cache")).maxSizePercent(0.05).build();
            }
            case 22: {
                Object sourceState = ((SourceScope) target).current();
                return ChipComposables.wrap(sourceState);
            }
            case 23: {
                // Cases 23 and 24 both fetch the input method service from a context, reaching it
                // through the owner here and through a view below.
                Object input = ((AndroidOwner) ((LookupTable) target).owner).getContext().getSystemService("input_method");
                return ((InputMethodManager) input);
            }
            case 24: {
                Object systemService = ((View) ((ImeViewHolder) target).view).getContext().getSystemService("input_method");
                return ((InputMethodManager) systemService);
            }
            case 25: {
                FlowCollectorHolder collector = (FlowCollectorHolder) target;
                long state3 = ((Number) collector.channel.invoke()).longValue();
                LongValue delay = new LongValue();
                LongValue startTime = new LongValue();
                // Version and state are read together under the collector's lock, so delay and
                // startTime come from one consistent pair; delay is the channel value minus that
                // version.
                synchronized (collector.lock) {
                    delay.value = state3 - collector.version;
                    startTime.value = 1000000000L / collector.state;
                }
                TaskLauncher.launch(collector.scope, null, null, new BookmarkWork(delay, startTime, collector, state3, null), 3);
                return Unit2.INSTANCE;
            }
            case 26: {
                TaskHandle job2 = ((TaskOwner) target).handle;
                if (job2.isStarted() && !job2.isFinished()) {
                    z2 = false;
                }
                // Example: a started, unfinished job gives false; a job that has not started or
                // has already finished gives true.
                return Boolean.valueOf(z2);
            }
            case 27:
                return ((DeclarationHolder) target).descriptor.findJavaDeclaration();
            case 28:
                return KtorNetworkFetcher.a(((ConcurrentRequestStrategy) target));
            default: {
                DismissibleState dismissState = (DismissibleState) target;
                // The pending action runs only while completed is false and an action exists;
                // either way Unit2.INSTANCE is returned.
                if (!((Boolean) dismissState.completed.getValue()).booleanValue()) {
                    PendingAction inner = dismissState.pendingAction;
                    if (inner != null) {
                        inner.run();
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
