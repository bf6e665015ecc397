package unnamed

/**
 * Runs one of four suspend blocks, chosen by [mode]: reading an article from a response (0),
 * posting a list update (1), animating a toggle (2) or emitting the pending bookmark action (3).
 */
class ArticleFetcher : suspend (Any?) -> Any? {
	/**
	 * Each constructor fills these fields for its own mode, so their types depend on mode. A mode
	 * that does not set receiver or flag leaves them null and false.
	 */
	val extra: Any?
	var flag: Boolean = false
	var receiver: Any? = null
	val resumed: Boolean
	val argument: Any?
	val mode: Byte

	constructor(receiver: ListHost, extra: List<*>, flag: Boolean, argument: ListOptions, resumed: Boolean) {
		mode = 1
		this.receiver = receiver
		this.extra = extra
		this.flag = flag
		this.argument = argument
		this.resumed = resumed
	}

	constructor(state: MutableValueState, resumed: Boolean, emitter: BookmarkActionFlow?) {
		mode = 3
		this.extra = state
		this.resumed = resumed
		this.argument = emitter
	}

	constructor(animator: ProgressAnimator, resumed: Boolean, easing: Easing, onFinished: () -> Unit) {
		mode = 2
		this.receiver = animator
		this.resumed = resumed
		this.extra = easing
		this.argument = onFinished
	}

	constructor(resumed: Boolean, extractor: ContentExtractor, expectedUrl: String) {
		mode = 0
		this.resumed = resumed
		this.extra = extractor
		this.argument = expectedUrl
	}

	override suspend fun invoke(p1: Any?): Any? {
		return when (mode) {
			// Only mode 0 reads p1, and it must be an HttpResponse. The other modes ignore the
			// invocation argument.
			0.toByte() -> fetchContent(p1 as HttpResponse, resumed, argument as String)
			1.toByte() -> bindView()
			2.toByte() -> animateToggle()
			else -> emitBookmarkAction(resumed)
		}
	}

	/**
	 * Extracts the main body of an article. It rejects failed responses, documents that are
	 * not HTML, bodies over 10 MiB and short pages that ask for JavaScript.
	 *
	 * @param response original http response
	 * @param withFullContent true to report a blocked status with a [BlockedException]
	 * @param expectedUrl its fragment (a section id) is handed to the extractor
	 */
	suspend fun fetchContent(response: HttpResponse, withFullContent: Boolean, expectedUrl: String): String {
		if (!isSuccess(response.status)) {
			// A blocked status gives BlockedException only when withFullContent is true. Otherwise
			// every failed status gives the generic exception.
			if (withFullContent && ContentExtractor.blockedStatuses.contains(response.status)) {
				throw BlockedException("Blocked by server: ${response.status}")
			}
			throw Exception("Failed to fetch article: ${response.status}")
		}

		// a non html document
		val type = try {
			IdParser.contentType(response)
		} catch (e: Exception) {
			null
		}
		// A content type that cannot be parsed is rejected the same way as a missing one.
		if (type == null || (!type.matches(Mime.TEXT_HTML) &&
				!type.matches(MimeType("application", "xhtml+xml", emptyList())))) {
			throw Exception("No content to read")
		}

		// A missing or non-numeric Content-Length skips the size check. The limit is 10 * 1024 *
		// 1024 = 10,485,760 bytes.
		val length = response.headers.get("Content-Length")?.toLongOrNull()
		if (length != null && length > 10 * 1024 * 1024) {
			throw Exception("Content too large: $length bytes")
		}

		val body = readBody(response, Charsets.UTF_8)
		// a short page that only asks to enable JavaScript
		if (body.length < 5000 &&
				(body.contains("javascript", ignoreCase = true) || body.contains("enable-javascript", ignoreCase = true) || body.contains("js-required", ignoreCase = true)) &&
				(body.contains("enable", ignoreCase = true) || body.contains("required", ignoreCase = true) || body.contains("support", ignoreCase = true))) {
			// All three tests must hold, so a long page that mentions JavaScript is still read.
			throw Exception("JavaScript is required to view this content")
		}

		// A blank, missing or unparseable fragment is passed on as null.
		val title = runCatching { io.ktor.http.Url(expectedUrl).fragment.ifBlank { null } }.getOrNull()
		return ContentExtractor.extractContent(body, title)!!
	}

	fun bindView() {
		val host = receiver as ListHost
		host.queue.post(ListUpdate(extra as List<*>, host, flag, argument as ListOptions, resumed))
	}

	suspend fun animateToggle() {
		val animator = receiver as ProgressAnimator
		animator.animateTo(if (resumed) 1.0f else 0.0f, extra as Easing)
		(argument as () -> Unit).invoke()
	}

	suspend fun emitBookmarkAction(add: Boolean) {
		val state = extra as MutableValueState
		// When no bookmark is pending, nothing is emitted and the state is left as it is.
		val bookmark = state.value as Bookmark? ?: return
		val action: BookmarkAction = if (add) AddBookmarkAction(bookmark) else RemoveBookmarkAction(bookmark)
		val bookmarks = argument as BookmarkActionFlow?
		if (bookmarks != null) {
			bookmarks.emit(action)
		}
		// The pending bookmark is cleared even when there is no flow to emit to.
		state.value = null
	}

}
