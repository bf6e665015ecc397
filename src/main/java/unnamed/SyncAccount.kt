package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The signed-in account (the one `user` row): who signed in, the token the service gave (or the
 * API key), the server it lives on and its service. The server address is what the user entered
 * (FreshRSS, Miniflux) or the service's own (BazQux); runs point it at another server.
 */
data class SyncAccount(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val avatarUrl: String?,
    @JvmField val token: String,
    @JvmField val refreshToken: String?,
    @JvmField val serverUrl: String?,
    @JvmField val lastSyncStatus: String?,
    @JvmField val serviceType: jj7,
) {
    /** The account's credentials (its token), as MinifluxSyncer asks for them. */
    val credentials: String get() = token

    val service: jj7 get() = serviceType
}

/** The signed-in account, or null (the user table's statements run on the database dispatcher: UserQueryLambda kind 0). */
@Suppress("UNCHECKED_CAST")
suspend fun Scheduler.currentUser(): SyncAccount? =
    withContext(dispatchers.database, UserQueryLambda(this, null, 0) as suspend CoroutineScope.() -> Any?) as SyncAccount?

/** Makes [account] the signed-in one, replacing any other (SaveUserLambda). */
@Suppress("UNCHECKED_CAST")
suspend fun Scheduler.saveUser(account: SyncAccount) {
    deleteUser()
    withContext(dispatchers.database, SaveUserLambda(this, account.id, account.name, account.email, account.avatarUrl, account.token,
        account.refreshToken, account.serverUrl, account.serviceType, null) as suspend CoroutineScope.() -> Any?)
}

/** Signs out: no account is signed in after it (UserQueryLambda kind 1). */
@Suppress("UNCHECKED_CAST")
suspend fun Scheduler.deleteUser() {
    withContext(dispatchers.database, UserQueryLambda(this, null, 1) as suspend CoroutineScope.() -> Any?)
}

/**
 * The signed-in account, as the graph's account lambdas over the user repository read it before
 * each call (`DispatchingLoader(users, null, kind)`: kind 2 for the sync API clients, 0 and 1 for
 * the Dropbox and Google Drive providers).
 */
suspend fun DispatchingLoader.account(): SyncAccount? = store.currentUser()
