package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Constructor picks kind: 0 keeps a Context in payload, 1 keeps a repository in receiver and a
 * title String in payload.
 */
class RefreshPageCoroutine : suspend (CoroutineScope) -> Unit {
    val kind: Byte
    var receiver: Any?
    val payload: Any?
    val delayMillis: Long

    constructor(delayMillis: Long, context: Context?) {
        this.kind = 0
        this.delayMillis = delayMillis
        this.payload = context
        this.receiver = null
    }

    constructor(delayMillis: Long, receiver: EntriesRepository, payload: String?) {
        this.kind = 1
        this.delayMillis = delayMillis
        this.payload = payload
        this.receiver = receiver
    }

    // Kind 0 resets the page cache after the delay and reloads it; kind 1 sends a new title for the category.
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            delay(delayMillis)
            // Skips the cache reset if the scope was cancelled during the delay.
            if (!scope.isActive) {
                return
            }
            // Timestamp and cache change under one lock, so holders of it see both updates or
            // neither; refresh then runs outside it.
            synchronized(PageCacheHolder.lock) {
                PageCacheHolder.timestamp = SystemClock.elapsedRealtime()
                PageCacheHolder.cache = null
            }
            val context = payload as Context
            PageCacheHolder.refresh(context)
        } else {
            val repository = receiver as EntriesRepository
            val client = repository.load()
            // Kind 1 never waits; delayMillis is the category route argument here.
            val content = CategoryRoute(delayMillis)
            val name = payload as String
            val service = dc0.a(client)
            val builder = xa3()
            builder.d(ha3.d)
            builder.f.f(dc0.a, content)
            jq6.o(service.a, CategoryRoute.serializer(), content, builder.a)
            d31.q(builder, l21.a)
            var map = LinkedHashMap<String, oq3>()
            val result = pq3.b(name)
            map.put("title", result)
            val body = or3(map)
            builder.d = body
            val info = fr6.a(or3::class.java)
            val platformType = try {
                fr6.c(or3::class.java)
            } catch (e: Throwable) {
                null
            }
            val some = a19(info, false, platformType)
            builder.c(some)
            val statement = wq0.g(builder, ha3.d, builder, client)
            val response = statement.t()
            // Any status other than xb3.A that tx0.D rejects throws, with the status in the
            // message.
            if (response.g() != xb3.A && !tx0.D(response.g())) {
                throw Exception("Failed to update category: " + response.g())
            }
        }
    }
}
