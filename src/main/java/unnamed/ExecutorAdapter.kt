package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor

/** kotlinx's executor over a dispatcher that has none of its own (CoroutineDispatcher.asExecutor()). */
class ExecutorAdapter(val dispatcher: CoroutineDispatcher) : Executor by dispatcher.asExecutor()
