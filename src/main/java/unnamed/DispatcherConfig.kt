/*
 * Builds the executors, dispatchers and handlers for background work from a WorkConfigBuilder, and
 * fixes all of them at construction.
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import unnamed.ConfigDefault as ContentSerializer
import unnamed.ConfigDefault as EmptyTag2
import unnamed.DefaultWorkerFactory as Dispatcher
import unnamed.WorkConfigBuilder as DispatcherChoice

class DispatcherConfig(choice: DispatcherChoice) {
	val ioExecutor: Executor
	val ioDispatcher: CoroutineDispatcher
	val defaultExecutor: Executor
	val cacheLock: ContentSerializer
	val exceptionHandler: ExceptionHandler
	val errorPolicy: ErrorPolicy
	val debugFlag: Byte
	val timeSource: EmptyTag2

	init {
		val io = Dispatchers.IO
		// Parallelism is availableProcessors - 1 clamped to 1..4: 8 cores give 4, 3 give 2 and 1
		// gives 1.
		val max = Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))
		val limited = io.limitedParallelism(max)
		val limitedExecutorDispatcher = limited as? ExecutorCoroutineDispatcher
		// A dispatcher that is not backed by an executor is wrapped in ExecutorAdapter; ioExecutor
		// is capped, while defaultExecutor wraps the unrestricted Dispatchers.IO.
		ioExecutor = limitedExecutorDispatcher?.executor ?: ExecutorAdapter(limited)
		ioDispatcher = io
		val ioExecutorDispatcher = ioDispatcher as? ExecutorCoroutineDispatcher
		defaultExecutor = ioExecutorDispatcher?.executor ?: ExecutorAdapter(ioDispatcher)
		cacheLock = ContentSerializer(4)
		// When choice has no handler, Dispatcher.DEFAULT is used.
		exceptionHandler = choice.exceptionHandler ?: Dispatcher.DEFAULT
		errorPolicy = ErrorPolicy(15)
		debugFlag = choice.debugFlag
		timeSource = EmptyTag2(19)
	}
}
