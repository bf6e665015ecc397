// Stand-in for Coil's coil3.ComponentRegistry: the interceptors and decoder factories an ImageLoader uses.
package coil3

import coil3.decode.Decoder
import coil3.intercept.Interceptor

/** The loader's interceptors (run in order before the fetch) and decoder factories (first match decodes). */
class ComponentRegistry private constructor(
    val interceptors: List<Interceptor>,
    val decoderFactories: List<Decoder.Factory>,
    val fetcherFactories: List<Pair<coil3.fetch.Fetcher.Factory<*>, Any>> = emptyList(),
) {
    class Builder {
        private val interceptors = ArrayList<Interceptor>()
        private val decoderFactories = ArrayList<Decoder.Factory>()
        private val fetcherFactories = ArrayList<Pair<coil3.fetch.Fetcher.Factory<*>, Any>>()

        /** add(factory, type): a fetcher factory for data of type (a KClass). */
        fun add(factory: coil3.fetch.Fetcher.Factory<*>, type: Any) = apply { fetcherFactories += factory to type }

        fun add(interceptor: Interceptor) = apply { interceptors += interceptor }

        fun add(factory: Decoder.Factory) = apply { decoderFactories += factory }

        fun build() = ComponentRegistry(interceptors.toList(), decoderFactories.toList(), fetcherFactories.toList())

        companion object {
            /** The lazy entry add(factory, type) keeps, under its shrunk name: the factory paired with its data type. */
            @JvmStatic
            fun d(factory: coil3.fetch.Fetcher.Factory<*>, type: Any): List<Pair<coil3.fetch.Fetcher.Factory<*>, Any>> =
                listOf(factory to type)
        }
    }
}
