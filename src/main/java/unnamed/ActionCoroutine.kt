/*
 * Three more ActionCoroutine bodies, picked by variant. Variant 11 uploads a string to Dropbox, 16
 * uploads text content to a Drive file, and 25 shares a string and shows a message when it was
 * copied to the clipboard. create copies the captured slots into a fresh instance and, for 11 and
 * 16, stores the invocation argument (the bearer token) in first; invoke then runs that instance's
 * first step. Each body sets resumed before its one suspending call, and the resumption branch
 * only checks and returns the result.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

/**
 * Shared body of several suspend lambdas: [variant] picks the one that runs and the
 * four slots hold the values it captured or keeps across a suspension.
 */
class ActionCoroutine : ResumableLambda, PairFunction {
    /**
     * Set just before each body's single suspending call; a resumption then only checks the result
     * it is given.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Selects the body. Here create and invokeSuspend handle only 11, 16 and 25, and any other
     * value ends in an illegal-state error.
     */
    @JvmField val variant: Byte
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    /**
     * For variants 11 and 16 this holds the bearer token passed to invoke; it is cleared just
     * before the request runs.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /**
     * Copies the captured slots into a new instance of the same variant. For 11 and 16 it puts the
     * invocation argument into first; variant 25 ignores the argument.
     */
    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle {
        return when (variant.toInt()) {
            11 -> {
                val lambda = ActionCoroutine(second as DropboxClient, third as String, fourth as String, completion, 11.toByte())
                lambda.first = value
                lambda
            }
            16 -> {
                val lambda = ActionCoroutine(second as DriveClient, third as String, fourth as String, completion, 16.toByte())
                lambda.first = value
                lambda
            }
            25 -> ActionCoroutine(first as ShareHandler, second as String, third as MessageHost, fourth as String, completion, 25.toByte())
            else -> Errors.illegalState("ActionCoroutine has no variant $variant in the build")
        }
    }

    /**
     * Builds a fresh instance through create and runs its first step with the Unit marker,
     * returning the final result or the suspension marker.
     */
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val kind = variant
        val done = UnitMarker.INSTANCE
        return when (kind.toInt()) {
            else -> (create(arg, continuation as ResumeHandle) as ActionCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Runs one step of the chosen body. A failure passed in as result is rethrown before anything
     * else happens.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = variant
        when (kind.toInt()) {
            // Variant 11 builds a POST to the Dropbox upload endpoint with the token in a bearer
            // Authorization header. The Dropbox-API-Arg header holds a JSON object with the path
            // from fourth, mode overwrite and mute true, so an existing file at that path is
            // replaced.
            11 -> {
                val token = first as String?
                val isResumed = resumed
                val response: Any?
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                        response = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val client = (second as DropboxClient).httpClient
                    val content = third as String
                    val path = fourth as String
                    val builder = RequestBuilder()
                    builder.setMethod(HttpMethods.POST)
                    val plugin = HttpDefaults.PLUGIN
                    UrlUtils.takeFrom(builder.url, "https://content.dropboxapi.com/2/files/upload")
                    RequestUtils.header(builder, "Authorization", "Bearer " + token)
                    val json = JsonFormat.DEFAULT
                    val map = LinkedHashMap<String, JsonElementValue>()
                    val pathValue = JsonValues.primitive(path)
                    map.put("path", pathValue)
                    val modeValue = JsonValues.primitive("overwrite")
                    map.put("mode", modeValue)
                    val mute = java.lang.Boolean.TRUE
                    val jsonDefaults = JsonValues.DEFAULTS
                    map.put("mute", JsonLiteralValue(mute, false))
                    val arguments = JsonObjectValue(map)
                    RequestUtils.header(builder, "Dropbox-API-Arg", json.encode(JsonObjectValue.serializer(), arguments))
                    SharedUtils.setContentType(builder, ContentTypes.BINARY_BODY)
                    // The content string is encoded to bytes and sent as a binary body. The body
                    // type descriptor is attached only when the bytes are not an OutgoingBody, and
                    // a failure to obtain the runtime type leaves that part null.
                    val bytes = TextEncoding.encode(content)
                    if ((bytes as Any) is OutgoingBody) {
                        builder.body = bytes
                        builder.setBodyType(null)
                    } else {
                        builder.body = bytes
                        val type = ByteArray::class.java
                        val kotlinClass = ClassInfo.kotlinClassOf(type)
                        var runtimeType: RuntimeType? = null
                        try {
                            runtimeType = ClassInfo.typeOfClass(type)
                        } catch (e: Throwable) {
                        }
                        builder.setBodyType(TypeDescriptor(kotlinClass, false, runtimeType))
                    }
                    // The prepared call is executed with this as the continuation. Its response,
                    // returned directly or on resumption, is the body's result.
                    val call = RequestExecution.prepare(builder, HttpMethods.POST, builder, client)
                    first = null
                    resumed = true
                    response = call.execute(this)
                }
                return response
            }
            // Variant 16 sends a PATCH to the Drive upload URL for the file id in third, with
            // uploadType=media and a text content type, using the token as a bearer Authorization
            // header. It returns the response.
            16 -> {
                val token = first as String?
                val isResumed = resumed
                val response: Any?
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                        response = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val client = (second as DriveClient).httpClient
                    val url = "https://www.googleapis.com/upload/drive/v3/files/" + (third as String)
                    val content = fourth as String?
                    val builder = RequestBuilder()
                    builder.setMethod(HttpMethods.PATCH)
                    val plugin = HttpDefaults.PLUGIN
                    UrlUtils.takeFrom(builder.url, url)
                    RequestUtils.header(builder, "Authorization", "Bearer " + token)
                    RequestUtils.parameter(builder, "uploadType", "media")
                    SharedUtils.setContentType(builder, ContentTypes.TEXT_BODY)
                    // A null content sends EmptyBody while still declaring String as the body
                    // type, so the request goes out with an empty body.
                    if (content == null) {
                        builder.body = EmptyBody.INSTANCE
                        val kotlinClass = ClassInfo.kotlinClassOf(String::class.java)
                        var runtimeType: RuntimeType? = null
                        try {
                            runtimeType = ClassInfo.typeOfClass(String::class.java)
                        } catch (e: Throwable) {
                        }
                        builder.setBodyType(TypeDescriptor(kotlinClass, false, runtimeType))
                    } else {
                        builder.body = content
                        val kotlinClass = ClassInfo.kotlinClassOf(String::class.java)
                        var runtimeType: RuntimeType? = null
                        try {
                            runtimeType = ClassInfo.typeOfClass(String::class.java)
                        } catch (e: Throwable) {
                        }
                        builder.setBodyType(TypeDescriptor(kotlinClass, false, runtimeType))
                    }
                    val call = RequestExecution.prepare(builder, HttpMethods.PATCH, builder, client)
                    first = null
                    resumed = true
                    response = call.execute(this)
                }
                return response
            }
            // Variant 25 shares the string in second through the ShareHandler in first.
            25 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                var done: Any? = UnitMarker.INSTANCE
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    // Only CopiedToClipboard leads to showing the message in fourth through the
                    // host. Any other share result ends the step at once with the Unit marker.
                    if ((first as ShareHandler).share(second as String) == ShareResult.CopiedToClipboard) {
                        val host = third as MessageHost
                        val message = fourth as String
                        resumed = true
                        if (MessageHost.showDefault(host, message, null, this, 14) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            else -> Errors.illegalState("ActionCoroutine has no variant $kind in the build")
        }
    }

    /**
     * General layout: each value goes to the slot of the same name. Variant 25 is built this way.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        completion: ResumeHandle?,
        kind: Byte,
    ) : super(2, completion) {
        variant = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Used by create for variants 11 and 16. first stays empty here and is set afterwards from the
     * invocation argument.
     */
    constructor(secondValue: Any?, thirdValue: Any?, fourthValue: Any?, completion: ResumeHandle, kind: Byte) : super(2, completion) {
        variant = kind
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }
}
