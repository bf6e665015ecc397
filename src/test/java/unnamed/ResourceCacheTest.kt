package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** ResourceCache's lookups: found items are stored and read back; a failed lookup is not retried for a while. */
class ResourceCacheTest {
    /** One fake for both sides: answers lookups from [found] (null = failed) and keeps saved lists by key. */
    private class Fs(val found: List<ResourceItem>?) : CultFs {
        val saved = HashMap<String, String>()
        var lookups = 0

        override fun find(key: String) = ResourceRecord("Name $key", saved[key])
        override suspend fun findByName(name: String): List<ResourceItem>? { lookups++; return found }
        override suspend fun findByFileName(fileName: String): List<ResourceItem>? { lookups++; return found }
        override suspend fun save(timestamp: Instant, key: String, itemsJson: String) { saved[key] = itemsJson }
    }

    private val item = ResourceItem(buildJsonObject { put("url", JsonPrimitive("http://127.0.0.1/a")) })

    @Test
    fun foundItemsAreStoredAndReadBackWithoutAnotherLookup() = runBlocking {
        val fs = Fs(listOf(item))
        val cache = ResourceCache(fs, fs, AppScope())
        assertEquals(listOf(item), cache.getOrLoad(Clock.System.now(), "k", null))
        assertEquals(listOf(item), cache.getOrLoad(Clock.System.now(), "k", null))
        assertEquals(1, fs.lookups)
        assertTrue(fs.saved.containsKey("k"))
    }

    @Test
    fun failedLookupIsNotStoredNorRetriedAtOnce() = runBlocking {
        val fs = Fs(null)
        val cache = ResourceCache(fs, fs, AppScope())
        assertEquals(emptyList<ResourceItem>(), cache.getOrLoad(Clock.System.now(), "k", "file.mp3"))
        assertEquals(emptyList<ResourceItem>(), cache.getOrLoad(Clock.System.now(), "k", "file.mp3"))
        // The first call asked by name and by file name; the second returned at once.
        assertEquals(2, fs.lookups)
        assertTrue(fs.saved.isEmpty())
    }
}
