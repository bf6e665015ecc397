// Stand-in for Coil's coil3.decode.DataSource: where fetched image data came from.
package coil3.decode;

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
