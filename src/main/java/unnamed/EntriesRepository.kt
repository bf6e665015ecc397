package unnamed

/**
 * The sync service's entries API client as ContentExtractor and the sync coordinators build it:
 * `EntriesRepository(client, settings, dispatchers)` (ServiceLocator2.getSyncApi,
 * AppComponent.createSyncService, ServiceProvider kind 4). [dispatchers] is what
 * FileSyncReconciler reads as `client.dispatchers`; the API calls join with their callers.
 */
class EntriesRepository(
    @JvmField val client: HttpClientCall,
    @JvmField val settings: AppSettings,
    @JvmField val dispatchers: AppScope,
)
