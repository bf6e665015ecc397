package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.size.Dimension
import coil3.size.Size

import kotlinx.coroutines.Dispatchers

object ImageLoaderUi {

	/**
	 * This dispatcher is shared by every request, so at most four images decode at the same time.
	 */
	val parallelDispatcher = Dispatchers.IO.limitedParallelism(4)
	val placeholderSize = Size(Dimension.Undefined, 500)

	// nothing is drawn in inspection mode; images are decoded on a dispatcher limited to four threads
	@Composable
	fun showAsyncImage(
		url: String,
		modifier: Modifier,
		contentScale: ContentScale,
		size: Size = placeholderSize,
		alignment: Alignment = Alignment.Center,
		crossfade: Boolean = true,
	) {
		val context = LocalContext.current
		if (!LocalInspectionMode.current) {
			// The request is rebuilt only when url, context, size or crossfade change. Alignment
			// and contentScale are not part of it.
			val request = remember(url, context, size, crossfade) {
				ImageRequest.Builder(context)
					.data(url)
					.size(size)
					.diskCacheKey(url)
					.memoryCacheKey("$url#${size.width}x${size.height}")
					.crossfade(crossfade)
					.decoderCoroutineContext(parallelDispatcher)
					.build()
			}
			AsyncImage(
				model = request,
				contentDescription = null,
				modifier = modifier,
				onState = null,
				alignment = alignment,
				contentScale = contentScale,
				colorFilter = null,
			)
		}
	}
}
