package unnamed;

/**
 * The OPML import screen's view model (ServiceProvider kind 10): the importer's feed picks reach
 * [state] through SuspendBlock kind 12, the picked entries are imported through update, refresh
 * reads the picked file again, and the screen's one-off events go through [events].
 */
public class EntriesSyncState extends androidx.lifecycle.ViewModel {
    public final OpmlImporter importer;
    public final DatabaseHolder repository;
    public final AppDatabase settings;
    public final FeedRefresher refresher;
    public final Analytics analytics;
    public final AppScope dispatchers;
    /** The screen's state (an {@link EntriesState}); SuspendBlock kind 12 sets the picked feed's index. */
    public final StateFlow2 state = new StateFlow2(EntriesState.INITIAL);
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 8,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** Whether the import's pending feeds are being put right (StateMachineLambda kind 11). */
    public boolean isSyncing;
    /** What that sync runs: the importer. */
    public final OpmlImporter syncer;

    public EntriesSyncState(OpmlImporter importer, DatabaseHolder repository, AppDatabase settings, FeedRefresher refresher, Analytics analytics,
            AppScope dispatchers) {
        this.importer = importer;
        this.repository = repository;
        this.settings = settings;
        this.refresher = refresher;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
        this.syncer = importer;
        kotlinx.coroutines.flow.FlowKt.launchIn(new OnEachFlow((kotlinx.coroutines.flow.Flow) importer.getEvents(), new SuspendBlock((byte) 12, null, this), (byte) 3), qh4.m0(this));
    }

    /** Imports the entries the user picked (their feed addresses). */
    public void update(EntriesSnapshot snapshot) {
        java.util.ArrayList<String> urls = new java.util.ArrayList<>();
        for (Object entry : snapshot.entries) {
            urls.add(entry instanceof EntryGroup ? ((EntryGroup) entry).url : String.valueOf(entry));
        }
        to9.C(qh4.m0(this), null, null, new OpmlTask(importer, urls, (byte) 1), 3);
    }

    /** Reads the picked file again. */
    public void refresh() {
        to9.C(qh4.m0(this), null, null, new OpmlTask(importer, null, (byte) 0), 3);
    }

    /** The file picked for the screen (its Uri; null when the pick was cancelled) is read and its new feeds imported. */
    public void importPicked(Object uri) {
        if (uri != null) {
            importer.setPendingFile(new FileReader(new TreeFile((android.net.Uri) uri)));
            to9.C(qh4.m0(this), null, null, new PickedFileImport(this), 3);
        }
    }

    public kotlinx.coroutines.flow.MutableSharedFlow<Object> getEvents() {
        return events;
    }
}
