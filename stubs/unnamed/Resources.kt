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
