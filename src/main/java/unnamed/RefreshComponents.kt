package unnamed

/** What the background refresh job takes from the app graph (AppComponent implements it). */
interface RefreshComponents {
    val syncCoordinator: SyncCoordinator
    val notifier: Notifier
}

/** The application that holds the app graph (ReaderApplication.getAppComponent). */
interface RefreshHost {
    val appComponent: RefreshComponents
}
