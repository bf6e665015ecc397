package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FloatEmitter(@JvmField val channel: Animatable<Float, AnimationVector1D>) {
    /**
     * Suspends until the value reaches 0; a competing animateTo cancels this call by throwing.
     */
    suspend fun sendZero() {
        channel.animateTo(0f)
    }

    suspend fun sendOne() {
        channel.animateTo(1f)
    }

    companion object {
        @JvmField
        val floatCodec = SaverPair(CodecReader(24), CodecWriter(0), 7)

        /** floatCodec under the name home's content remembers its pull-to-refresh state by. */
        @JvmField
        val saver = floatCodec
    }
}
