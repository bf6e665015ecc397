package unnamed

import androidx.lifecycle.viewModelScope
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A login screen's state: signing in, the message of a failed attempt, signed in. */
data class LoginState(override val isLoading: Boolean = false, val error: StringResource? = null, val isLoggedIn: Boolean = false) : Scope.ContentHolder, FlowHolder2

/**
 * What the FreshRSS, Miniflux and BazQux login screens do: check the user's server address and
 * credentials with the server, keep the account on success and run the first sync; a refused
 * login shows the service's own message, any other failure its general one.
 */
abstract class LoginViewModel(private val loginFailed: StringResource, private val unknownError: StringResource) : BaseViewModel() {
    val mutableState = MutableStateFlow(LoginState())
    val state: StateFlow<LoginState> get() = mutableState

    /** The login button. */
    fun login(serverUrl: String, username: String, password: String): Job = viewModelScope.launch { signIn(serverUrl, username, password) }

    /** Signs in and runs the first sync; true when the account is signed in. */
    suspend fun signIn(serverUrl: String, username: String, password: String): Boolean {
        mutableState.update { it.copy(isLoading = true, error = null) }
        val account = try {
            authenticate(serverUrl.trim(), username.trim(), password)
        } catch (e: ResponseException) {
            val refused = e.response.status == HttpStatusCode.Unauthorized || e.response.status == HttpStatusCode.Forbidden
            mutableState.update { it.copy(isLoading = false, error = if (refused) loginFailed else unknownError) }
            return false
        } catch (e: Exception) {
            IoDispatcher.shared.log(LogLevel.Error, "", "Login failed", e)
            mutableState.update { it.copy(isLoading = false, error = unknownError) }
            return false
        }
        users().saveUser(account)
        firstSync()
        mutableState.update { it.copy(isLoading = false, isLoggedIn = true) }
        return true
    }

    /** Checks the credentials with the server; answers the account to keep. */
    protected abstract suspend fun authenticate(serverUrl: String, username: String, password: String): SyncAccount

    /** The user repository the account is kept in. */
    protected abstract fun users(): Scheduler

    /** The sync run right after signing in. */
    protected abstract suspend fun firstSync()

    companion object {
        /** The user repository behind the sync API (its account source). */
        @JvmStatic
        fun usersOf(syncApi: ContentExtractor): Scheduler = (syncApi.settings as DispatchingLoader).store

        @JvmStatic
        fun account(type: jj7, serverUrl: String, name: String, token: String) =
            SyncAccount(UUID.randomUUID().toString(), name, name, null, token, null, serverUrl, null, type)
    }
}

/** The FreshRSS login screen's view model (ServiceProvider kind 3): server URL, username and password. */
class FreshRssSyncCoordinator(
    @JvmField val api: AuthResponseCache,
    @JvmField val syncApi: ContentExtractor,
    @JvmField val rssRepository: DatabaseHolder,
    @JvmField val settings: AppDatabase,
    @JvmField val coordinator: WidgetRefresher,
    @JvmField val refreshPolicy: Storage,
    @JvmField val dispatchers: AppScope,
) : LoginViewModel(StringResourceFactory(16).invoke() as StringResource, StringResourceFactory(18).invoke() as StringResource) {
    override suspend fun authenticate(serverUrl: String, username: String, password: String): SyncAccount {
        val token = withContext(dispatchers.io) { api.login(jj7.FreshRSS, serverUrl, username, password) }
        return account(jj7.FreshRSS, serverUrl, username, token)
    }

    override fun users(): Scheduler = usersOf(syncApi)

    override suspend fun firstSync() {
        coordinator.pullAllFeeds()
    }
}

/**
 * The Miniflux login screen's view model (ServiceProvider kind 4): the server's address and an API
 * key; the account's sync engine (FileSyncReconciler) runs the first sync.
 */
class MinifluxSyncCoordinator(
    @JvmField val api: EntriesRepository,
    @JvmField val syncApi: ContentExtractor,
    @JvmField val rssRepository: DatabaseHolder,
    @JvmField val settings: AppDatabase,
    @JvmField val reconciler: FileSyncReconciler,
    @JvmField val refreshPolicy: Storage,
    @JvmField val dispatchers: AppScope,
) : LoginViewModel(StringResourceSupplier6(16).invoke() as StringResource, StringResourceSupplier6(18).invoke() as StringResource) {
    override suspend fun authenticate(serverUrl: String, username: String, password: String): SyncAccount {
        val name = withContext(dispatchers.io) { api.login(serverUrl, password) }
        return account(jj7.Miniflux, serverUrl, name, password)
    }

    /** The login button: Miniflux asks for no username, only the API key. */
    fun login(serverUrl: String, apiKey: String): Job = login(serverUrl, "", apiKey)

    override fun users(): Scheduler = usersOf(syncApi)

    override suspend fun firstSync() {
        reconciler.refresh()
    }
}

/**
 * The BazQux login screen's view model (ServiceProvider kind 5): username and password at
 * BazQux's own server; the feeds come with the next sync.
 */
class FeedSyncCoordinator(
    @JvmField val api: AuthResponseCache,
    @JvmField val syncApi: ContentExtractor,
    @JvmField val rssRepository: DatabaseHolder,
    @JvmField val refreshPolicy: Storage,
    @JvmField val dispatchers: AppScope,
) : LoginViewModel(StringResourceProvider3(16).invoke() as StringResource, StringResourceProvider3(17).invoke() as StringResource) {
    override suspend fun authenticate(serverUrl: String, username: String, password: String): SyncAccount {
        val token = withContext(dispatchers.io) { api.login(jj7.BazQux, SERVER_URL, username, password) }
        return account(jj7.BazQux, SERVER_URL, username, token)
    }

    /** The login button: BazQux asks for no server address. */
    fun login(username: String, password: String): Job = login(SERVER_URL, username, password)

    override fun users(): Scheduler = usersOf(syncApi)

    override suspend fun firstSync() {
        refreshPolicy.reset()
    }

    companion object {
        const val SERVER_URL = "https://bazqux.com"
    }
}

/** The login screen's state as a sign-in button's content (SwitchLambda kind 1) holds it: whether a sign-in is running. */
interface Scope {
    val isLoading: Boolean

    /** The login screen's state under the name a sign-in button's content (SwitchLambda kind 6) holds it by. */
    interface ContentHolder : Scope
}

/** The login screen's state as a sign-in button's content (SwitchLambda kind 7) holds it: whether a sign-in is running. */
interface FlowHolder2 {
    val isLoading: Boolean
}
