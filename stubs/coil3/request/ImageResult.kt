// Stand-in for Coil's coil3.request.ImageResult / SuccessResult / ErrorResult: the outcome of executing an image request.
package coil3.request

import coil3.Image
import coil3.decode.DataSource

/** The result of an image request: a success with its image, or an error with its cause. */
sealed interface ImageResult {
    val image: Image?
    val request: ImageRequest
}

class SuccessResult(
    override val image: Image,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: String? = null,
    val diskCacheKey: String? = null,
    val isSampled: Boolean = false,
) : ImageResult

class ErrorResult(
    override val image: Image?,
    override val request: ImageRequest,
    val throwable: Throwable,
) : ImageResult
