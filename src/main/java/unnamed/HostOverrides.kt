package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The HTTP client's host resolution setting: the system property `reader.hostOverrides`
 * ("host=address:port,...") sends each request for a listed host to that address over plain HTTP,
 * so runs reach stand-in servers for services whose addresses the code names.
 */
object HostOverrides : Interceptor {
    const val PROPERTY = "reader.hostOverrides"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = System.getProperty(PROPERTY).orEmpty().split(',')
            .map { it.split('=', limit = 2) }
            .firstOrNull { it.size == 2 && it[0].trim() == request.url.host }?.get(1)?.trim()
            ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme("http").host(target.substringBefore(':')).port(target.substringAfter(':').toInt()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
