// Stand-in for Coil's coil3.ComponentRegistry: the interceptors and decoder factories an ImageLoader uses.
package coil3

import coil3.decode.Decoder
import coil3.intercept.Interceptor

/** The loader's interceptors (run in order before the fetch) and decoder factories (first match decodes). */
class ComponentRegistry private constructor(
    val interceptors: List<Interceptor>,
    val decoderFactories: List<Decoder.Factory>,
) {
    class Builder {
        private val interceptors = ArrayList<Interceptor>()
        private val decoderFactories = ArrayList<Decoder.Factory>()

        fun add(interceptor: Interceptor) = apply { interceptors += interceptor }

        fun add(factory: Decoder.Factory) = apply { decoderFactories += factory }

        fun build() = ComponentRegistry(interceptors.toList(), decoderFactories.toList())
    }
}
