/*
 * Suspending function over a database connection: kind 0 loads a set in an immediate transaction,
 * and any other kind diffs per-index flags against a saved snapshot under a lock, then applies the
 * changes in one transaction.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class SetLoader(
    private val store: ResumeOwner,
    private val kind: Byte
) : suspend (DbConnection) -> Any? {

    override suspend fun invoke(scope: DbConnection): Any? =
        if (kind == 0.toByte()) load(scope) else update(scope)

    suspend fun load(scope: DbConnection): Set<*> {
        // A ready connection yields the empty set without a query.
        if (scope.isReady()) return EmptySetHolder.EMPTY
        return try {
            scope.fetch(TransactionType.IMMEDIATE, TransactionBlock(8.toByte(), null, store)) as Set<*>
        } catch (e: SQLException) {
            EmptySetHolder.EMPTY
        }
    }

    suspend fun update(scope: DbConnection) {
        // Updates run only when the connection is not ready, the opposite of load.
        if (!scope.isReady()) {
            val ready = store.owner as TableStates
            val flags = ready.flags as LongArray
            val handle = ready.store as ReentrantLock

            // Computed under the lock; null when nothing has to be synced
            val actions: Array<ScanAction?>? = handle.withLock {
                if (!ready.needsSync) {
                    null
                } else {
                    // Cleared under the lock, so a concurrent update sees false and computes no
                    // second diff.
                    ready.needsSync = false
                    val result = arrayOfNulls<ScanAction>(flags.size)
                    var pending = false

                    for (idx in flags.indices) {
                        // A positive count marks an index enabled; flags [2, 0] against snapshot
                        // [false, false] gives [ADD, NO_OP] and snapshot [true, false].
                        val enabled = flags[idx] > 0L
                        val snapshot = ready.snapshot as BooleanArray

                        if (enabled != snapshot[idx]) {
                            snapshot[idx] = enabled
                            result[idx] = if (enabled) ScanAction.ADD
                                          else ScanAction.REMOVE

                            pending = true
                        } else result[idx] = ScanAction.NO_OP
                    }

                    if (pending) result else null
                }
            }

            // No changed index means no transaction; it runs outside the lock.
            if (actions != null) {
                scope.fetch(TransactionType.IMMEDIATE, TriggerSyncBlock(actions, store, scope, null))
            }
        }
    }
}
