package unnamed

/**
 * The accounts view model (ServiceProvider kind 1): the repositories, the settings, the sync API, the refresher,
 * the sync/OAuth manager, the billing handler and the cloud services an account can be kept on.
 */
class PlaybackQueue(
    @JvmField val repository: DatabaseHolder,
    @JvmField val settings: AppDatabase,
    @JvmField val syncApi: ContentExtractor,
    @JvmField val refresher: FeedRefresher,
    @JvmField val oauthManager: OAuthManager,
    @JvmField val billing: Analytics,
    @JvmField val cloudServiceProviders: Set<*>,
) : BaseViewModel()
