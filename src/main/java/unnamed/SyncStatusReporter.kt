package unnamed

/** A view model over the RSS repository alone (ServiceProvider kind 7). */
class SyncStatusReporter(@JvmField val repository: DatabaseHolder) : BaseViewModel()
