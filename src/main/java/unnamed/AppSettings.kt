package unnamed

/**
 * The account settings source ContentExtractor is built with (ServiceLocator2.getSyncApi passes
 * `DatabaseTask(scheduler, null, 2)`, AppComponent `DispatchingLoader(store, null, 2)`: one shrunk
 * suspend lambda over the user repository, under two names). Those lambdas and the block of
 * ContentExtractor that read it are in no file, so no member is known: the kind-2
 * lambdas implement this type when they join the build.
 */
interface AppSettings

/*
 * The readability pipeline (ReadabilityExtractor) is built with the app's dispatchers (AppScope,
 * one of these settings) and reads its io and main dispatchers through them.
 */
val AppSettings.ioDispatcher: kotlinx.coroutines.CoroutineDispatcher get() = (this as AppScope).ioDispatcher
val AppSettings.mainDispatcher: kotlinx.coroutines.CoroutineDispatcher get() = (this as AppScope).mainDispatcher
