package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Jobs the app starts once a sync settles (SuspendBlock kind 19 launches them in the feeds
 * refresher's scope when the sync state is idle): kind 1 looks up the podcast cover art the synced
 * feeds still lack. Kind 7 reads the settings view model's feed limit again (TaskContinuation kind 16).
 */
class SyncJob(private val kind: Byte, completion: Any?, private val owner: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> (owner as ScopedStore).pageCacheSource.prefetchPages(ScopedStore.COVER_ART_BATCH)
            7 -> SettingsTask(owner as ReaderViewModel2, null).invoke(scope)
            else -> throw LostBody.of("SyncJob", kind.toInt())
        }
    }
}

/** The second job SuspendBlock kind 19 starts after a sync (kind 28); its body is in no file. */
class ScopedAction(private val kind: Byte, completion: Any?, private val owner: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw LostBody.of("ScopedAction", kind.toInt())
    }
}
