// Stand-in for Coil's coil3.fetch.Fetcher: what fetches the data of an image request (its Factory makes one for a data type).
package coil3.fetch

/** Fetches one request's data. */
interface Fetcher {
    /** Makes a fetcher for data it can handle, else null. */
    interface Factory<T : Any>
}
