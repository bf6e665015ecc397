package unnamed

import android.content.Context
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File

/**
 * Builds the app graph's platform objects: the shared HTTP client, the settings store and the
 * database driver.
 */
object PlatformFactories {
    /** Where the settings live, under the app's files directory. */
    const val SETTINGS_FILE = "datastore/settings.preferences_pb"

    /**
     * The shared client on OkHttp, as the app info describes the app: it names itself as
     * "label/version" and leaves redirects to its callers (the feed fetcher counts the hops and
     * page loaders copy the config with redirects on).
     */
    @JvmStatic
    fun createFromAppInfo(appInfo: Binding): KtorClient {
        val config = ClientConfig().apply {
            followRedirects = false
            userAgent = userAgentOf(appInfo)
        }
        return KtorClient(OkHttp.create { addInterceptor(HostOverrides) }, config, true)
    }

    /** "label/version"; the label alone when the version is unknown, null without a label. */
    @JvmStatic
    fun userAgentOf(appInfo: Binding): String? {
        val name = appInfo.nameProvider?.invoke() as String?
        val version = appInfo.version
        return when {
            name.isNullOrBlank() -> null
            version.isNullOrBlank() -> name
            else -> "$name/$version"
        }
    }

    /**
     * The settings store of the app: one file under the files directory, whose name the data
     * store's resolver checks (kind 0: it must end in preferences_pb).
     */
    @JvmStatic
    fun createDataStore(context: Context): PreferencesStore {
        val file = PreferencesFileResolver({ File(context.filesDir, SETTINGS_FILE) }, 0.toByte()).invoke() as File
        return PreferencesStore(file)
    }

    /** The database driver over the app's database file, created or migrated on open. */
    @JvmStatic
    fun createDatabase(factory: DriverFactory): AppDatabase2 = factory.createDriver()

    /** The migrations run after a version upgrade: none while the schema is at its first version. */
    @JvmStatic
    fun createMigrations(): Array<MigrationCallback> = arrayOf()
}
