package unnamed

import android.content.Context

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ResourceCache2 {

	/**
	 * Every access shown here goes through mutex.
	 */
	val cache = LinkedHashMap<String, DataFetcher>()
	val mutex = Mutex()

	suspend fun getOrCreateResource(
		context: Context,
		provider: ResourcePool,
		id: String,
	): DataFetcher = mutex.withLock {
		// create runs under the lock, so concurrent callers with the same id get one instance. A
		// slow create also holds up every other id.
		cache.getOrPut(id) { provider.create(context, id) }
	}

	/**
	 * Returns the first value of the data of the resource that
	 * [getOrCreateResource] gives for [id].
	 *
	 * @param context The Android context.
	 * @param provider A [ResourcePool] instance to create the resource.
	 * @param id The key of the resource.
	 * @return The first value of the resource's data.
	 */
	suspend fun getContentData(
		context: Context,
		provider: ResourcePool,
		id: String,
	): Any? {
		val resource = ResourceCache2.getOrCreateResource(context, provider, id)
		// This suspends until the data emits, and throws if the flow completes without a value.
		return resource.getData().first()
	}

	/**
	 * Retrieves a resource from the cache or creates it if it doesn't exist,
	 * then hands [readBlock] to the resource's [DataFetcher.fetch].
	 *
	 * @param context The Android context.
	 * @param provider A [ResourcePool] instance to create the resource.
	 * @param id The key of the resource.
	 * @param readBlock The block passed to the resource.
	 * @return The result of the resource's [DataFetcher.fetch].
	 */
	suspend fun readResource(
		context: Context,
		provider: ResourcePool,
		id: String,
		readBlock: suspend (Any?) -> Any?,
	): Any? {
		val resource =
			ResourceCache2.getOrCreateResource(context, provider, id)

		// fetch runs outside the lock, so a long read does not block other ids.
		return resource.fetch(readBlock)
	}

	suspend fun clearCachedFile(
		context: Context,
		provider: ResourcePool,
		id: String,
	) {
		mutex.withLock {
			// The entry is removed and the file deleted under one lock. A concurrent
			// getOrCreateResource therefore cannot return the entry while its file is being
			// deleted.
			cache.remove(id)
			provider.fileFor(context, id).delete()
		}
	}
}
