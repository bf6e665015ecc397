// Stand-in for Coil's coil3.intercept.Interceptor: a step of the image loading chain that may rewrite the request or the result.
package coil3.intercept

import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.size.Size

/** Observes, rewrites or short-circuits an image request on its way to the fetcher/decoder. */
fun interface Interceptor {
    suspend fun intercept(chain: Chain): ImageResult

    /** The rest of the chain as seen from one interceptor. */
    interface Chain {
        val request: ImageRequest
        /** The size the image will be loaded at. */
        val size: Size

        /** This chain with another request (for the following interceptors). */
        fun withRequest(request: ImageRequest): Chain

        /** This chain with another load size. */
        fun withSize(size: Size): Chain

        /** Runs the following interceptors (and at the end the fetch and decode). */
        suspend fun proceed(): ImageResult
    }
}
