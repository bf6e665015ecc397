package unnamed

import java.util.concurrent.CancellationException

/**
 * Suspend body of a worker run: variant 0 runs the worker itself; any other variant runs
 * variant 0 on the worker context, maps its outcome or failure to a [WorkResult] and
 * records it inside a database transaction.
 */
class WorkRunnerCoroutine(
    private val executor: WorkerExecutor,
    private val variant: Byte
) {
    suspend fun run(): Any? {
        when (variant.toInt()) {
            0 -> return executor.runWorker()
            else -> {
                // The cast sits inside try, so a value that is not a WorkResult is logged and
                // becomes FailureResult(false).
                val result: WorkResult = try {
                    ContextSwitching.withContext(executor.workerContext) {
                        WorkRunnerCoroutine(executor, 0).run()
                    } as WorkResult
                } catch (e: WorkerStoppedException) {
                    StoppedResult(e.reason)
                } catch (e: CancellationException) {
                    CancelledResult()
                } catch (e: Throwable) {
                    WorkLogger.get().error(WorkerTags.TAG, "Unexpected error in WorkerWrapper", e)
                    FailureResult(false)
                }
                val holder = ResultHolder()
                // The transaction block stores its outcome in holder, and that becomes this run's
                // return value.
                executor.database.runInTransaction(TransactionBlock(result, holder, executor, 21))
                return holder.value
            }
        }
    }
}
