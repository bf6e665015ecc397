package unnamed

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

private const val USER_COLUMNS = "id, name, email, avatarUrl, token, refreshToken, serverUrl, lastSyncStatus, serviceType"

/** The signed-in account, or null (the user table's statements run on the database dispatcher). */
suspend fun Scheduler.currentUser(): SyncAccount? = withContext(dispatchers.database) {
    @Suppress("UNCHECKED_CAST")
    val rows = queries.driver.executeQuery(null, "SELECT $USER_COLUMNS FROM user LIMIT 1", { c ->
        val cursor = c as Cursor2
        val list = ArrayList<SyncAccount>()
        while (cursor.next()) {
            list.add(SyncAccount(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3),
                cursor.getString(4)!!, cursor.getString(5), cursor.getString(6), cursor.getString(7),
                jj7.valueOf(cursor.getString(8)!!)))
        }
        list
    }, 0, null).value as List<SyncAccount>
    rows.firstOrNull()
}

/** Makes [account] the signed-in one, replacing any other. */
suspend fun Scheduler.saveUser(account: SyncAccount) = withContext(dispatchers.database) {
    queries.driver.execute(null, "DELETE FROM user", null)
    queries.driver.execute(null, "INSERT OR REPLACE INTO user($USER_COLUMNS)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)") { s ->
        val b = s as Bindings
        b.bindString(0, account.id)
        b.bindString(1, account.name)
        b.bindString(2, account.email)
        b.bindString(3, account.avatarUrl)
        b.bindString(4, account.token)
        b.bindString(5, account.refreshToken)
        b.bindString(6, account.serverUrl)
        b.bindString(7, account.lastSyncStatus)
        b.bindString(8, account.serviceType.name)
        Unit2.INSTANCE
    }
    queries.notifyQueries(0) { emit -> (emit as Consumer1).invoke("user"); Unit2.INSTANCE }
}

/** Signs out: no account is signed in after it. */
suspend fun Scheduler.deleteUser() = withContext(dispatchers.database) {
    queries.driver.execute(null, "DELETE FROM user", null)
    queries.notifyQueries(0) { emit -> (emit as Consumer1).invoke("user"); Unit2.INSTANCE }
}

/**
 * The signed-in account, as the graph's account lambdas over the user repository read it before
 * each call (`DispatchingLoader(users, null, kind)`: kind 2 for the sync API clients, 0 and 1 for
 * the Dropbox and Google Drive providers).
 */
suspend fun DispatchingLoader.account(): SyncAccount? = store.currentUser()
