/*
 * Instances are told apart only by a tag byte, and each one serves many small interfaces at once:
 * dispatch and toString branch on the tag, and the other methods behave the same for every
 * instance. The code turns a preference map into a protobuf message written to a stream and parses
 * such a message back. It tries to read an activity's window bounds through reflection, with a
 * fallback. It also assembles a reader web page from three bundled scripts and caches the page in
 * a companion field. The companion holds shared instances per tag plus fixed alignment and bias
 * constants.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log
import java.io.FileInputStream
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import unnamed.Alignment2.AlignmentValue as Alignment2
import unnamed.FloatFunction as FloatTransform

/**
 * The tag is the only state an instance carries; the companion creates instances with tags 1, 3 to
 * 19 and 21 to 29.
 */
class ReaderHost(
    @JvmField val tag: Byte
) : StageInstaller, WindowBoundsSource, DataSerializer, EquivalencePolicy, FloatMapper, ExpectedValueMessage,
    TextRangeLocator, FloatTransform, ValueCodec, SnapshotPolicy, TextSelectionRule, BoundsCalculator {
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(sorter: Sorter, ad: SuspendLambda) {
        // Tag 1 registers ad under PipelineStage.PRIMARY as a three-argument function; every other
        // tag registers it under SECONDARY as a four-argument one.
        when (tag.toInt()) {
            1 -> {
                val ct = ad as Function3<Any?, Any?, Any?, Any?>
                sorter.primaryHandlers.put(PipelineStage.PRIMARY, PrimaryStageAction(ct, null, 0.toByte()))
            }
            else -> {
                val dt = ad as Function4<Any?, Any?, Any?, Any?, Any?>
                sorter.secondaryHandlers.put(PipelineStage.SECONDARY, SecondaryStageAction(6.toByte(), null, dt))
            }
        }
    }

    override fun createPreferences(): Any = SettingsSource(true)

    /**
     * Each entry becomes a PrefValue chosen by the runtime type of its value and is put under the
     * key's name into one PreferenceMapProto, which is then written onto e through an OutputWriter
     * buffer. A value of any other type makes illegalState run and the method return before
     * anything is written; a null value fails at !! first.
     */
    override fun writeTo(
        o: Any,
        e: java.io.OutputStream
    ) {
        val t = o as SettingsSource
        val map = t.asMap()
        val ou = PreferenceMapProto.newBuilder()
        for ((key, value) in map) {
            val s = (key as PreferenceKey).name
            val pa = when (value) {
                is Boolean -> {
                    val ou1 = PrefValue.newBuilder()
                    ou1.copyOnWrite()
                    (ou1.instance as PrefValue).setBoolean(value)
                    ou1.build() as PrefValue
                }
                is Float -> {
                    val ou1 = PrefValue.newBuilder()
                    ou1.copyOnWrite()
                    (ou1.instance as PrefValue).setFloat(value)
                    ou1.build() as PrefValue
                }
                is Double -> {
                    val ou1 = PrefValue.newBuilder()
                    ou1.copyOnWrite()
                    (ou1.instance as PrefValue).setDouble(value)
                    ou1.build() as PrefValue
                }
                is Int -> {
                    val ou1 = PrefValue.newBuilder()
                    ou1.copyOnWrite()
                    (ou1.instance as PrefValue).setInteger(value)
                    ou1.build() as PrefValue
                }
                is Long -> {
                    val ou1 = PrefValue.newBuilder()
                    ou1.copyOnWrite()
                    (ou1.instance as PrefValue).setLong(value)
                    ou1.build() as PrefValue
                }
                is String -> {
                    val ou1 = PrefValue.newBuilder()
                    ou1.copyOnWrite()
                    (ou1.instance as PrefValue).setString(value)
                    ou1.build() as PrefValue
                }
                is Set<*> -> {
                    val ou1 = PrefValue.newBuilder()
                    val ou3 = StringSet.newBuilder()
                    ou3.copyOnWrite()
                    (ou3.instance as StringSet).addStrings(value)
                    ou1.copyOnWrite()
                    (ou1.instance as PrefValue).setStringSet(ou3.build() as StringSet)
                    ou1.build() as PrefValue
                }
                is ByteArray -> {
                    val ou1 = PrefValue.newBuilder()
                    // The whole array, from offset 0 for its full size, is copied into the proto
                    // byte type.
                    val df = try {
                        ProtoBytesFactory.copyFrom(value, 0, value.size)
                    } catch (oo: ProtoParseException) {
                        throw AssertionError(
                            "Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                            oo
                        )
                    }
                    ou1.copyOnWrite()
                    (ou1.instance as PrefValue).setBytes(df)
                    ou1.build() as PrefValue
                }
                else -> {
                    Assertions.illegalState("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                    return
                }
            }
            ou.copyOnWrite()
            (ou.instance as PreferenceMapProto).mutablePreferences().put(s, pa)
        }
        val su = ou.build() as PreferenceMapProto
        // The buffer is sized to the serialized message, capped at 4096 and raised to at least 20:
        // a 10000-byte message gets 4096 bytes, and a 10-byte one gets 20.
        var a = su.serializedSize(null)
        if (a > 4096) {
            a = 4096
        }
        val al1 = OutputWriter()
        al1.sink = e
        if (a < 0) {
            Diagnostics.illegalArgument("bufferSize must be >= 0")
            throw NullPointerException()
        }
        val max = Math.max(a, 20)
        val al2 = ByteArray(max)
        al1.buffer = al2
        al1.limit = max
        su.writeTo(al1)
        if (al1.position > 0) {
            al1.flush()
        }
    }

    /**
     * Parses a PreferenceMapProto from the stream, stores each entry back as a typed value under a
     * PreferenceKey of the same name, and returns the filled SettingsSource as preferences. A
     * message that fails to parse, or an entry with no value set, ends in
     * CorruptPreferencesException.
     */
    override fun readFrom(stream: FileInputStream): Any? {
        val ja = try {
            PreferenceMapProto.parseFrom(stream)
        } catch (oo: ProtoParseException) {
            throw CorruptPreferencesException(
                "Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                oo
            )
        }
        val pa = arrayOfNulls<PreferencePair>(0)
        val t = SettingsSource(false)
        val pairs = Arrays.copyOf(pa, 0)
        t.checkNotFrozen()
        if (pairs.isNotEmpty()) {
            throw NullPointerException()
        }
        val se = ja.preferences()
        for ((s, pb) in se) {
            val s1 = s as String
            val pb1 = pb as PrefValue
            val pd_cas = pb1.valueCase()
            // A value case of 0 is mapped to -1 before any table lookup, so an unset case throws
            // instead of indexing ValueCaseMap; other cases go through ValueCase.ordinal and
            // ValueCaseMap.ordinals to the branch numbers 1 to 9.
            when (if (pd_cas == 0) -1 else ValueCaseMap.ordinals[ValueCase.ordinal(pd_cas)]) {
                -1 -> throw CorruptPreferencesException("Value case is null.", null)
                1 -> t.setUnchecked(PreferenceKey(s1), pb1.getBoolean())
                2 -> t.setUnchecked(PreferenceKey(s1), pb1.getFloat())
                3 -> t.setUnchecked(PreferenceKey(s1), pb1.getDouble())
                4 -> t.setUnchecked(PreferenceKey(s1), pb1.getInteger())
                5 -> t.setUnchecked(PreferenceKey(s1), pb1.getLong())
                6 -> t.setUnchecked(PreferenceKey(s1), pb1.getString())
                // The repeated strings are copied into a Set, the type writeTo accepts for string
                // sets.
                7 -> t.setUnchecked(PreferenceKey(s1), Collections2.toSet(pb1.getStringSet().strings()))
                8 -> t.setUnchecked(PreferenceKey(s1), pb1.getBytes().toByteArray())
                9 -> throw CorruptPreferencesException("Value not set.", null)
                else -> {
                    Diagnostics.noWhenBranch()
                    return null
                }
            }
        }
        return t.toPreferences()
    }

    override fun describeExpected(): String = "expected an Int value"

    /**
     * Reads the declared windowConfiguration field of the activity's Configuration and calls its
     * getBounds through reflection. A missing field or method, denied access, or an exception
     * thrown inside getBounds is logged and answered by WidgetUtils.fallbackBounds; any other
     * exception propagates.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        val wc = activity.resources.configuration
        return try {
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.setAccessible(true)
            val windowConfig = field.get(wc)
            val boundsField = windowConfig!!.javaClass.getDeclaredMethod("getBounds")
            val rect = boundsField.invoke(windowConfig) as Rect
            // A new Rect is returned, so a caller's changes never reach the one that getBounds
            // handed back.
            Rect(rect)
        } catch (e: Exception) {
            when (e) {
                is NoSuchFieldException -> {}
                is NoSuchMethodException -> {}
                is IllegalAccessException -> {}
                is InvocationTargetException -> {}
                else -> throw e
            }
            Log.w(LogTags.WINDOW_BOUNDS, e as Throwable)
            WidgetUtils.fallbackBounds.getWindowBounds(activity)
        }
    }

    /**
     * Returns its argument unchanged for every tag; passThroughFloatH below does the same.
     */
    override fun passThroughFloat(f: Float): Float = f

    /**
     * Compares by reference only, so two equal but distinct objects count as different.
     */
    override fun isSameRef(o: Any?, o1: Any?): Boolean = o === o1

    override fun passThroughFloatH(f: Float): Float = f

    /**
     * Returns the cached page when readerHtml holds non-blank text. Otherwise it reads the three
     * scripts, inlines them in that order into a fixed page, stores the result in readerHtml and
     * returns it.
     */
    suspend fun buildHtml(): String {
        // Reuse the page once it has been assembled
        val cached = readerHtml
        if (cached != null && !StringChecks.isBlank(cached)) {
            return cached
        }
        val readabilityScript = readAssetBytes("readability.es5.js")
        val turndownScript = readAssetBytes("turndown.js")
        val mainScript = readAssetBytes("main.es5.js")
        // Inline scripts run in document order, so main.es5.js runs after readability.es5.js and
        // turndown.js. On load the page signals readiness both to a webkit message handler, by
        // posting READY, and to ReaderJSInterface.onPageReady, each only if it is present.
        val html = HtmlUtils.trimIndentation(
            "\n        <html dir='auto'>\n        <head>\n          <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\">\n          <script>" +
                readabilityScript + "</script>\n          <script>" + turndownScript + "</script>\n          <script>" + mainScript +
                "</script>\n          <script>\n            window.onload = function() {\n              if (window.webkit && window.webkit.messageHandlers && window.webkit.messageHandlers.readabilityMessageHandler) {\n                window.webkit.messageHandlers.readabilityMessageHandler.postMessage(\"READY\");\n              }\n              if (window.ReaderJSInterface && window.ReaderJSInterface.onPageReady) {\n                window.ReaderJSInterface.onPageReady();\n              }\n            };\n          </script>\n        </head>\n        <body></body>\n        </html>\n        "
        )
        readerHtml = html
        return html
    }

    /**
     * Finds the start and end positions around offset i in the layout's annotated text and packs
     * both into one Long with LongValue.pack.
     */
    override fun measureSize(xe: TextSnapshot, i: Int): Long {
        val input = xe.layout.input
        val text = input.annotated.value
        val start = IdParser.findStart(text, i)
        val end = IdParser.findEnd(text, i)
        return LongValue.pack(start, end)
    }

    /**
     * For s = "turndown.js", the bytes are read from
     * composeResources/twine.shared.generated.resources/files/reader/turndown.js and decoded into
     * a String.
     */
    suspend fun readAssetBytes(s: String): String {
        val path = "files/reader/$s"
        val resourcePath = "composeResources/twine.shared.generated.resources/$path"
        val environment = ResourceEnvironment.DEFAULT
        return ByteDecoding.decodeToString(Resources.readBytes(resourcePath))
    }

    /**
     * Only tags 11, 18 and 25 have their own text; every other tag falls back to the default
     * Object string.
     */
    override fun toString(): String = when (tag.toInt()) {
        11 -> "{}"
        18 -> "NoDeclaredBrand"
        25 -> "ReferentialEqualityPolicy"
        else -> super.toString()
    }

    companion object {
        @JvmField
        var readerHtml: String? = null
        @JvmField
        val defaultInstance: ReaderHost = ReaderHost(1)
        /** The same shared instance under the name DefaultValueFactory kind 8 reads it by. */
        @JvmField
        val DEFAULT: ReaderHost = defaultInstance
        /**
         * The first argument is horizontal and the second vertical, each running from -1 at start
         * or top, through 0 at the center, to 1 at end or bottom.
         */
        @JvmField
        val TOP_START: Alignment2 = Alignment2(-1.0f, -1.0f)
        /** TOP_START under the name the settings rows' boxes read it by. */
        @JvmField
        val topStart: Alignment2 = TOP_START
        @JvmField
        val TOP_CENTER: Alignment2 = Alignment2(0.0f, -1.0f)
        @JvmField
        val TOP_END: Alignment2 = Alignment2(1.0f, -1.0f)
        @JvmField
        val CENTER_START: Alignment2 = Alignment2(-1.0f, 0.0f)
        @JvmField
        val CENTER: Alignment2 = Alignment2(0.0f, 0.0f)
        @JvmField
        val CENTER_END: Alignment2 = Alignment2(1.0f, 0.0f)
        @JvmField
        val BOTTOM_START: Alignment2 = Alignment2(-1.0f, 1.0f)
        @JvmField
        val BOTTOM_CENTER: Alignment2 = Alignment2(0.0f, 1.0f)
        @JvmField
        val BOTTOM_END: Alignment2 = Alignment2(1.0f, 1.0f)
        /**
         * One-axis biases on the same -1 to 1 scale, horizontal here and vertical in the three
         * Bias2 values below.
         */
        @JvmField
        val HORIZONTAL_START: Bias = Bias(-1.0f)
        @JvmField
        val HORIZONTAL_CENTER: Bias = Bias(0.0f)
        @JvmField
        val HORIZONTAL_END: Bias = Bias(1.0f)
        @JvmField
        val VERTICAL_TOP: Bias2 = Bias2(-1.0f)
        @JvmField
        val VERTICAL_CENTER: Bias2 = Bias2(0.0f)
        @JvmField
        val VERTICAL_BOTTOM: Bias2 = Bias2(1.0f)
        @JvmField
        val KIND_03: ReaderHost = ReaderHost(3)
        @JvmField
        val KIND_04: ReaderHost = ReaderHost(4)
        @JvmField
        val KIND_05: ReaderHost = ReaderHost(5)
        @JvmField
        val KIND_06: ReaderHost = ReaderHost(6)
        @JvmField
        val KIND_07: ReaderHost = ReaderHost(7)
        @JvmField
        val KIND_08: ReaderHost = ReaderHost(8)
        @JvmField
        val KIND_09: ReaderHost = ReaderHost(9)
        @JvmField
        val KIND_10: ReaderHost = ReaderHost(10)
        @JvmField
        val EMPTY_OBJECT: ReaderHost = ReaderHost(11)
        @JvmField
        val KIND_12: ReaderHost = ReaderHost(12)
        @JvmField
        val KIND_13: ReaderHost = ReaderHost(13)
        @JvmField
        val KIND_14: ReaderHost = ReaderHost(14)
        @JvmField
        val KIND_15: ReaderHost = ReaderHost(15)
        @JvmField
        val KIND_16: ReaderHost = ReaderHost(16)
        @JvmField
        val KIND_17: ReaderHost = ReaderHost(17)
        @JvmField
        val KIND_18: ReaderHost = ReaderHost(18)
        @JvmField
        val KIND_19: ReaderHost = ReaderHost(19)
        @JvmField
        val EXPANDED: EmptyState = EmptyState("Expanded")
        @JvmField
        val HIDDEN: EmptyState = EmptyState("Hidden")
        @JvmField
        val KIND_21: ReaderHost = ReaderHost(21)
        @JvmField
        val KIND_22: ReaderHost = ReaderHost(22)
        @JvmField
        val KIND_23: ReaderHost = ReaderHost(23)
        @JvmField
        val KIND_24: ReaderHost = ReaderHost(24)
        /**
         * Tag 25 prints as ReferentialEqualityPolicy, and like every instance it compares by ===
         * in isSameRef.
         */
        @JvmField
        val REFERENTIAL_EQUALITY_POLICY: ReaderHost = ReaderHost(25)
        @JvmField
        val KIND_26: ReaderHost = ReaderHost(26)
        @JvmField
        val KIND_27: ReaderHost = ReaderHost(27)
        @JvmField
        val KIND_28: ReaderHost = ReaderHost(28)
        @JvmField
        val KIND_29: ReaderHost = ReaderHost(29)
        /** Alignment.CenterVertically, Top, Start and Center under the names the posts filter reads them by. */
        @JvmField
        val verticalCenter: VerticalAlignment = oh6.x
        @JvmField
        val verticalTop: VerticalAlignment = oh6.w
        @JvmField
        val horizontalStart: Bias2 = oh6.z
        @JvmField
        val boxCenter: Alignment2 = oh6.r
    }
}
