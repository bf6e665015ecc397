package unnamed;

import kotlin.jvm.functions.Function3;

/** The appConfig row mapper of the sync config query (LambdaDispatcher3 kind 9): id and the two format versions to an AppConfig. */
public final class AppConfigQueries implements Function3<Object, Object, Object, Object> {
    public static final AppConfigQueries INSTANCE = new AppConfigQueries();

    private AppConfigQueries() {
    }

    @Override
    public AppConfig invoke(Object id, Object syncFormatVersion, Object lastSyncedFormatVersion) {
        return new AppConfig((Long) id, (Long) syncFormatVersion, (Long) lastSyncedFormatVersion);
    }
}
