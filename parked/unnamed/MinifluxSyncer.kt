/*
 * Acts as the account syncer for the MINIFLUX service: it exposes the scheduler's account flow
 * through a TransformedFlow and syncs by refreshing the scheduler before syncing the database.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public class MinifluxSyncer(
    @JvmField val scheduler: Scheduler,
    @JvmField val database: DatabaseHolder,
    appDatabase: AppDatabase,
) : AccountSyncer {

    override val provider: ServiceType get() = ServiceType.MINIFLUX

    override val feedFlow: Flow<*> get() = TransformedFlow(scheduler.accountFlow(), 2)

    override fun supportsSync(): Boolean = true

    override suspend fun syncAll() {
        scheduler.refresh()
        database.sync()
    }

    override suspend fun isMinifluxAccount(): Boolean {
        val account = scheduler.currentAccount()
        // A missing account, missing credentials or any other service gives false.
        return account != null && account.credentials != null && account.service == ServiceType.MINIFLUX
    }
}
