package unnamed

/** Ktor's status code, for ContentExtractor's set of blocking statuses. */
typealias HttpStatusCode = io.ktor.http.HttpStatusCode

/*
 * The four statuses ContentExtractor.allowedTypes holds under their shrunk names (ArticleFetcher
 * reads the same set as ContentExtractor.blockedStatuses): a failed article request with one of
 * them is "Blocked by server" (BlockedException), which fetchWithFallback answers by sending the
 * request again through the fallback client. The shrunk names do not say which codes they were;
 * these are the statuses servers answer an unwelcome client with: 401, 403, 429 and 503.
 */

val io.ktor.http.HttpStatusCode.Companion.x: io.ktor.http.HttpStatusCode get() = Unauthorized

val io.ktor.http.HttpStatusCode.Companion.z: io.ktor.http.HttpStatusCode get() = Forbidden

val io.ktor.http.HttpStatusCode.Companion.B: io.ktor.http.HttpStatusCode get() = TooManyRequests

val io.ktor.http.HttpStatusCode.Companion.D: io.ktor.http.HttpStatusCode get() = ServiceUnavailable
