// Stand-in for Coil's coil3.disk.DiskCache: fetched image bytes kept as files in one directory under their disk cache key, the least recently used dropped past a size cap.
package coil3.disk

import java.io.File
import java.security.MessageDigest
import okio.Path

/** Image bytes on disk by key. */
interface DiskCache {
    val directory: Path
    val maxSize: Long

    /** The file holding the bytes cached under [key], or null. */
    fun openSnapshot(key: String): File?

    /** Caches [bytes] under [key], then trims the cache to [maxSize]. */
    fun put(key: String, bytes: ByteArray)

    /** Deletes every cached file. */
    fun clear()

    class Builder {
        private var directory: Path? = null
        private var maxSizePercent = 0.02
        private var minimumMaxSizeBytes = 10L * 1024 * 1024
        private var maximumMaxSizeBytes = 250L * 1024 * 1024

        fun directory(directory: Path) = apply { this.directory = directory }

        /** The cap as a share (0..1) of the free space on the directory's volume, kept within 10 MB..250 MB. */
        fun maxSizePercent(percent: Double) = apply {
            require(percent in 0.0..1.0) { "size must be in the range [0.0, 1.0]." }
            maxSizePercent = percent
        }

        fun build(): DiskCache {
            val directory = checkNotNull(directory) { "directory == null" }
            val dir = directory.toFile().apply { mkdirs() }
            val volume = generateSequence(dir) { it.parentFile }.map { it.usableSpace }.firstOrNull { it > 0 } ?: 0L
            val maxSize = (maxSizePercent * volume).toLong().coerceIn(minimumMaxSizeBytes, maximumMaxSizeBytes)
            return FileDiskCache(directory, maxSize)
        }
    }
}

internal class FileDiskCache(override val directory: Path, override val maxSize: Long) : DiskCache {
    private val dir: File = directory.toFile()

    private fun fileOf(key: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        return File(dir, digest.joinToString("") { "%02x".format(it) })
    }

    @Synchronized
    override fun openSnapshot(key: String): File? =
        fileOf(key).takeIf { it.isFile }?.also { it.setLastModified(System.currentTimeMillis()) }

    @Synchronized
    override fun put(key: String, bytes: ByteArray) {
        dir.mkdirs()
        val target = fileOf(key)
        val temp = File(dir, target.name + ".tmp")
        temp.writeBytes(bytes)
        if (!temp.renameTo(target)) {
            target.delete()
            temp.renameTo(target)
        }
        trim()
    }

    @Synchronized
    override fun clear() {
        dir.listFiles()?.forEach { it.delete() }
    }

    private fun trim() {
        val files = dir.listFiles { f -> f.isFile && !f.name.endsWith(".tmp") }?.sortedBy { it.lastModified() } ?: return
        var size = files.sumOf { it.length() }
        for (file in files) {
            if (size <= maxSize) break
            size -= file.length()
            file.delete()
        }
    }
}
