// Stand-in for Compose Multiplatform resources: Res.readBytes (a file packed under composeResources/ on the class path).
package unnamed

import java.io.FileNotFoundException

/** Reads packed resource files from the class path. */
object Resources {
    /** The bytes of the resource at path (relative to the class path root). */
    @JvmStatic
    fun readBytes(path: String): ByteArray {
        val loader = Resources::class.java.classLoader ?: ClassLoader.getSystemClassLoader()
        val stream = loader.getResourceAsStream(path) ?: throw FileNotFoundException("Missing resource with path: $path")
        return stream.use { it.readBytes() }
    }
}

/** Compose resources' reader of packed files; its companion reads one as [Resources.readBytes] does. */
interface ResourceReader {
    companion object {
        fun readBytes(path: String): ByteArray = Resources.readBytes(path)
    }
}
