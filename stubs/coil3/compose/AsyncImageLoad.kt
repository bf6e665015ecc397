// Stand-in for Coil 3 compose: the effect that runs an AsyncImagePainter's request with the shared image loader.
package coil3.compose

import android.content.Context
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import unnamed.EffectBlock

/** Loads [painter]'s request (Loading, then Success or Error) and hands each new state to [onState]. */
class AsyncImageLoad(
    private val context: Context,
    private val painter: AsyncImagePainter,
    private val onState: ((Any?) -> Any?)?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        update(AsyncImagePainter.State.Loading.INSTANCE)
        val result = SingletonImageLoader.get(context).execute(painter.request)
        update(
            when (result) {
                is SuccessResult -> AsyncImagePainter.State.Success(result.image, result)
                is ErrorResult -> AsyncImagePainter.State.Error(result.throwable)
                else -> AsyncImagePainter.State.Error(IllegalStateException("no image"))
            }
        )
        return Unit
    }

    private fun update(state: AsyncImagePainter.State) {
        painter.state.value = state
        onState?.invoke(state)
    }
}
