/*
 * Wraps one untyped delegate and implements many unrelated interfaces by casting that delegate to
 * whatever type each method needs: fling decay math, serializer registration, text chunking, cue
 * parsing from MP4 boxes, pointer event diffing, media browser replies and session start-up. The
 * constructor that ran decides the delegate, so only methods matching its runtime type work, and
 * the others fail at their cast. Some methods (isSupported, threshold, startOffset, perform) never
 * read it. Pointer state carries across produceEvent calls in the LongMap delegate.
 */
package unnamed

import android.app.Notification
import android.graphics.Region
import android.media.browse.MediaBrowser
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcel
import android.os.RemoteException
import android.service.media.MediaBrowserService
import android.support.v4.media.MediaBrowserCompat.MediaItem
import androidx.media3.session.MediaSessionService
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock

public open class PlatformAdapter : TextSink, ByteTransformer, FrameSource, ChannelSink, NodeSource, Spring, DatabaseOpener, Flinger {
    /**
     * This field is public and mutable, and each method re-reads and casts it on every call, so
     * replacing it changes how later calls behave.
     */
    @JvmField
    public var delegate: Any? = null

    // The kind selects which backing object this adapter wraps.
    public constructor(kind: Byte) {
        // Kinds outside the listed values fall back to ParsableBytes, the type parse expects; kind
        // 20 passes this adapter itself to the PointerBatch.
        delegate =
            when (kind.toInt()) {
                11 -> LongMap()
                13 -> ReentrantLock()
                15 -> LinkedHashSet<Any?>()
                17 -> Region()
                20 -> PointerBatch(this)
                else -> ParsableBytes()
            }
    }

    public companion object {
        @JvmStatic
        public fun forSession(session: Any?): PlatformAdapter? {
            // Returns null for a null session or below API 33; from API 37 up it wraps an
            // Api37Session, otherwise an Api33Session.
            if (session == null || Build.VERSION.SDK_INT < 33) {
                return null
            }
            return PlatformAdapter(
                if (Build.VERSION.SDK_INT >= 37) {
                    Api37Session(session)
                } else {
                    Api33Session(session)
                },
            )
        }
    }

    override fun velocityAt(playTimeNanos: Long, initialVelocity: Float): Float {
        // Integer division truncates to whole milliseconds, so 1_999_999 ns becomes 1 ms.
        val durationMs = playTimeNanos / 1_000_000L
        val info = (delegate as FlingMath).flingInfo(initialVelocity)
        val duration = info.durationMs
        // Progress is elapsed time over total duration, and a zero duration counts as finished
        // (1.0); for example, 100 ms into a 400 ms fling gives 0.25.
        val coefficient =
            FlingSpline.valuesAt(if (duration > 0L) durationMs.toFloat() / duration else 1.0f).velocityCoefficient
        // Distance per millisecond times 1000 gives a per-second velocity in the fling's
        // direction: coefficient 0.5, distance 800 and duration 400 ms give 0.5*800/400*1000 =
        // 1000.
        return Math.signum(info.velocity) * coefficient * info.distance / duration * 1000.0f
    }

    /**
     * Like the other registration methods here, this forwards to the ModuleRegistry delegate with
     * the trailing flag always true.
     */
    override fun defaultSerializer(
        baseClass: ClassToken,
        provider: (Any?) -> Any?,
    ) {
        (delegate as ModuleRegistry).registerDefaultSerializer(baseClass, provider, true)
    }

    override fun defaultDeserializer(
        baseClass: ClassToken,
        provider: (Any?) -> Any?,
    ) {
        (delegate as ModuleRegistry).registerDefaultDeserializer(baseClass, provider, true)
    }

    override fun endOffset(
        size: Int,
        density: DensityInfo,
    ): Int {
        // Ignores size and density and returns whatever the IntBox delegate holds at call time.
        return (delegate as IntBox).value
    }

    override fun isSupported(): Boolean = false

    override fun mapPoint(x: Float, y: Float): Long {
        val matrix = delegate as FloatArray
        val xBits = x.toRawBits().toLong()
        // y is masked to 32 bits so its sign does not spread into the x half when widened to Long:
        // y = -1f has raw bits 0xBF800000, and widening without the mask would fill the upper word
        // with ones.
        val mapped = MatrixMath.mapPoint((y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32), matrix)
        // The mapped value uses the same layout as the input, x in the high word and y in the low
        // word, before it is repacked.
        return PointPacking.pack(
            Float.fromBits((mapped shr 32).toInt()),
            Float.fromBits((mapped and 0xffffffffL).toInt()),
        )
    }

    override fun startOffset(
        size: Int,
        density: DensityInfo,
    ): Int {
        // A fixed zero whatever the size or density.
        return 0
    }

    override fun subclass(
        baseClass: ClassToken,
        actualClass: ClassToken,
        actualSerializer: TypeSerializer,
    ) {
        (delegate as ModuleRegistry).registerSubclass(
            baseClass,
            actualClass,
            actualSerializer,
            true,
        )
    }

    override fun threshold(): Float = 0.0f

    // Splits long text into chunks of at most 4000 characters, preferring to cut at a late newline.
    override fun write(text: String) {
        val sink = delegate as TextSink
        var remaining = text
        while (true) {
            val length = remaining.length
            // next is where the leftover text resumes; it stays 4000 unless a newline cut moves it
            // past the newline.
            var next = 4000
            if (length <= 4000) {
                break
            }
            var chunk = remaining.substring(0, 4000)
            val lastNewline = chunk.lastIndexOf('\n')
            // A newline at index 3000 or later in the first 4000 characters moves the cut there
            // and drops the newline: a newline at 3500 writes 3500 characters and resumes at 3501.
            // An earlier newline, or none, gives a hard cut at 4000.
            if (lastNewline >= 3000) {
                chunk = chunk.substring(0, lastNewline)
                next = lastNewline + 1
            }
            sink.write(chunk)
            remaining = remaining.substring(next)
        }
        // The last piece, at most 4000 characters, is always written, even for an empty input
        // string.
        sink.write(remaining)
    }

    /**
     * The file name is ignored; every call wraps the helper's writable database.
     */
    override fun open(fileName: String): DatabaseHandle =
        DatabaseConnection((delegate as DatabaseHelper).writableDatabase)

    override fun contextual(
        kClass: ClassToken,
        serializer: TypeSerializer,
    ) {
        (delegate as ModuleRegistry).registerContextual(
            kClass,
            FixedSerializerProvider(serializer),
            true,
        )
    }

    override fun contextualProvider(
        kClass: ClassToken,
        provider: (Any?) -> Any?,
    ) {
        (delegate as ModuleRegistry).registerContextual(
            kClass,
            ArgsSerializerProvider(provider),
            true,
        )
    }

    override suspend fun approach(
        scope: ScrollHost,
        offset: Float,
        velocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit,
    ): AnimationOutcome {
        // Animation state starts from value 0 at the given velocity.
        val animationState = AnimationStateFactory.create(0.0f, velocity)
        val distance = Math.abs(offset)
        // The second argument is |offset| signed by velocity and the third is the raw offset:
        // offset -50 with velocity 300 passes 50 and -50.
        return DecayAnimator.animate(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationState,
            delegate as DecaySpec,
            onRemainingDistanceUpdated,
        )
    }

    @Throws(RemoteException::class)
    public open fun notifyChildrenChanged(
        mediaId: String?,
        list: List<*>?,
        options: Bundle?,
    ) {
        // A RemoteException from Messenger.send reaches the caller unchanged.
        val data = Bundle()
        data.putString("data_media_item_id", mediaId)
        data.putBundle("data_options", options)
        data.putBundle("data_notify_children_changed_options", null)
        // For a null list the item-list key is left out rather than stored as null.
        if (list != null) {
            data.putParcelableArrayList("data_media_item_list", ParcelConversion.toParcelables(list, MediaItem.CREATOR))
        }
        val message = Message.obtain()
        message.what = 3
        message.arg1 = 2
        message.data = data
        (delegate as Messenger).send(message)
    }

    override fun valueAt(
        initialValue: Float,
        initialVelocity: Float,
        playTimeNanos: Long,
    ): Float {
        // The position counterpart of velocityAt, using the same progress but the spline's
        // distance coefficient plus the start value: start 100, distance 600, positive velocity
        // and coefficient 0.5 give 400.
        val durationMs = playTimeNanos / 1_000_000L
        val info = (delegate as FlingMath).flingInfo(initialVelocity)
        val duration = info.durationMs
        val progress = if (duration > 0L) durationMs.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.velocity) * distance * FlingSpline.valuesAt(progress).distanceCoefficient + initialValue
    }

    override fun parse(
        updated: ByteArray,
        start: Int,
        end: Int,
        absoluteAdjust: ParseOptions,
        output: ResultConsumer<CueBatch>,
    ) {
        // Walks the top-level boxes, turns each 'vttc' box into one cue and skips the rest. Every
        // cue goes to the consumer in a single batch.
        val reader = delegate as ParsableBytes
        reader.reset(end + start, updated)
        reader.setPosition(start)
        val resultBuilder = ArrayList<SubtitleCue>()
        // Each box begins with an 8-byte header: a 4-byte size that includes the header, then a
        // 4-byte type.
        while (reader.bytesLeft() > 0) {
            ParseChecks.checkInput("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8)
            val boxSize = reader.readInt()
            val boxType = reader.readInt()
            // Rejects sizes below the header length or running past the data; size 20 needs at
            // least 12 bytes left after its header.
            ParseChecks.checkInput(
                "Invalid Mp4Webvtt Top Level box size found.",
                boxSize >= 8 && boxSize - 8 <= reader.bytesLeft(),
            )
            // 'vttc' box
            if (boxType == 1987343459) {
                var sequence: CharSequence? = null
                var styledText: CueBuilder? = null
                // Child boxes are read until the parent's payload is used up; each child's header
                // is subtracted before its payload.
                var remainingCueBoxBytes = boxSize - 8
                while (remainingCueBoxBytes > 0) {
                    ParseChecks.checkInput("Incomplete vtt cue box header found.", remainingCueBoxBytes >= 8)
                    val cueBoxSize = reader.readInt()
                    val cueBoxType = reader.readInt()
                    remainingCueBoxBytes -= 8
                    val payloadLength = cueBoxSize - 8
                    ParseChecks.checkInput(
                        "Invalid vtt cue box size found.",
                        cueBoxSize >= 8 && payloadLength <= remainingCueBoxBytes && payloadLength <= reader.bytesLeft(),
                    )
                    // The String constructor reads UTF-8 straight from the backing array without
                    // moving the reader, which is why skipBytes follows.
                    val cueBoxContent = String(
                        reader.data,
                        reader.position,
                        payloadLength,
                        StandardCharsets.UTF_8,
                    )
                    reader.skipBytes(payloadLength)
                    remainingCueBoxBytes -= payloadLength
                    // 'sttg' box
                    if (cueBoxType == 1937011815) {
                        val settings = CueSettings()
                        // A settings box yields a fresh builder, and a later settings box in the
                        // same cue replaces an earlier one.
                        CueTextParser.parseSettings(cueBoxContent, settings)
                        styledText = settings.toBuilder()
                    } else if (cueBoxType == 1885436268) {
                        // 'payl' box
                        sequence = CueTextParser.parseText(
                            null,
                            cueBoxContent.trim { it <= ' ' },
                            Collections.emptyList()
                        )
                    }
                }
                // A cue without a payload box is still emitted, with empty text.
                if (sequence == null) {
                    sequence = ""
                }
                if (styledText != null) {
                    styledText.text = sequence
                    // The bitmap is cleared on the builder taken from the settings; without
                    // settings, a default CueSettings builder is used.
                    styledText.bitmap = null
                    resultBuilder.add(styledText.build())
                } else {
                    val settings = CueSettings()
                    settings.text = sequence
                    resultBuilder.add(settings.toBuilder().build())
                }
            } else {
                // Boxes of other types are skipped by their payload length.
                reader.skipBytes(boxSize - 8)
            }
        }
        // Emits a batch even when no cues were found; both time fields get the same fixed
        // constant.
        output.accept(
            CueBatch(
                -9223372036854775807L,
                -9223372036854775807L,
                resultBuilder
            )
        )
    }

    public open fun requestSession(timeout: SessionHandle): ResultFuture {
        val sdkInt = Build.VERSION.SDK_INT
        // Real work happens only on API 31 and 32; every other level completes at once with true.
        return if (sdkInt in 31..32) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Off the main thread, a SessionTask is handed to the service's handler, and the
                // returned future is the one posted.
                val task = SessionTask(this, timeout, 14.toByte())
                val handler = (delegate as MediaSessionService).n
                // Fails fast with NullPointerException if the service has no handler.
                Objects.requireNonNull(handler)
                val future = PendingFuture()
                future.runner = FutureRunner(future, task)
                handler.post(future)
                future
            } else {
                val service = delegate as MediaSessionService
                // On the main thread the result is true at once when startedInForeground is
                // already set; otherwise the service is called with the timeout and true.
                if (!service.d().startedInForeground) {
                    (delegate as MediaSessionService).k(timeout, true)
                } else {
                    FutureUtils.completed(true)
                }
            }
        } else {
            FutureUtils.completed(true)
        }
    }

    public open fun produceEvent(
        batch: PointerBatch,
        positionMapper: PositionMapper,
    ): PointerEventResult {
        // Previous uptime, position and down state come from the LongMap delegate, which this
        // method updates so the next batch sees this one as previous.
        val previous = delegate as LongMap
        val changes = batch.changes
        val result = LongMap(changes.size)
        val size = changes.size
        for (i in 0 until size) {
            val data = changes[i]
            val id = data.id
            val state = previous.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer first seen in this batch reports its current uptime and position as
            // previous, with previous down false.
            if (state == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = state.uptime
                previousDown = state.down
                // Stored positions are screen coordinates, mapped to local ones through
                // positionMapper on each call.
                previousPosition = positionMapper.screenToLocal(state.screenPosition)
            }
            result.put(
                data.id,
                PointerChange(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    false,
                    data.type,
                    data.activeHover,
                    data.historical,
                    data.scrollDelta,
                    data.originalEventPosition,
                    data.panOffset,
                ),
            )
            val down = data.down
            // Only pointers still down are remembered; lifting removes the entry, so a later press
            // starts with no history.
            if (down) {
                previous.put(id, PointerState(data.uptime, data.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerEventResult(result, batch)
    }

    // Runs the action and swallows an abort only when it was raised for this adapter.
    public open suspend fun perform(source: ActionSource) {
        try {
            ScopeRunner.run(ScopedAction(this, source, null, 27.toByte()))
        } catch (abort: OwnedAbortException) {
            // Compares by identity: an abort owned by any other adapter, even an equal one, is
            // rethrown.
            if (abort.owner !== this) {
                throw abort
            }
        }
    }

    override fun durationNanos(initialVelocity: Float): Long {
        val deceleration = (delegate as FlingMath).splineDeceleration(initialVelocity)
        // Milliseconds are exp(deceleration/(rate-1))*1000, truncated before scaling to nanos; an
        // exp value of 0.25 gives 250 ms, or 250_000_000 ns.
        return (Math.exp(deceleration / (FlingConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1_000_000L
    }

    @Suppress("UNCHECKED_CAST")
    public open fun sendResult(result: Any?) {
        // A List is read as Parcels and a single Parcel as one item; anything else, null included,
        // sends null.
        val target = delegate as MediaBrowserService.Result<Any?>
        if (result is List<*>) {
            val items = ArrayList<MediaBrowser.MediaItem>(result.size)
            // An element that is not a Parcel fails with ClassCastException during iteration.
            for (parcel in result as List<Parcel>) {
                parcel.setDataPosition(0)
                items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
                // Each parcel is recycled after reading, so callers must not reuse the parcels
                // they passed in.
                parcel.recycle()
            }
            target.sendResult(items)
            return
        }
        if (result is Parcel) {
            result.setDataPosition(0)
            target.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(result))
            result.recycle()
            return
        }
        target.sendResult(null)
    }

    public open fun setRegion(bounds: RectBounds) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val flingMath = delegate as FlingMath
        val deceleration = flingMath.splineDeceleration(initialVelocity)
        val rate = FlingConstants.decelerationRate
        val coefficient = flingMath.friction * flingMath.physicalCoefficient
        // Total distance is exp(rate/(rate-1) * deceleration) * friction * physicalCoefficient.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        // Zero velocity gives a signum of 0, so the start value comes back unchanged.
        return Math.signum(initialVelocity) * distance + initialValue
    }

    public constructor(density: DensityInfo) {
        // Builds the FlingMath delegate that every fling method casts to.
        delegate = FlingMath(FlingDefaults.friction, density)
    }

    public constructor(value: Any?) {
        // Stores any value as is, null included.
        delegate = value
    }

    public constructor(notification: Notification) {
        delegate = notification
    }

    /**
     * Leaves the delegate null, so every method that casts it fails until it is assigned.
     */
    public constructor()
}
