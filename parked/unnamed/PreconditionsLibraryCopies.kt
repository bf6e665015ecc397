/*
 * Holds stateless @JvmStatic helpers. They cover composables that drive a ComposerImpl directly,
 * packed-long anchor and geometry codecs, persistent-collection conversions, calendar arithmetic
 * over java.time, and an index sort. The composables share one scheme: each parameter owns a
 * three-bit slot in the mask i, slot k starting at bit 3k+1, where 2 means unchanged, 4 changed, 6
 * not compared and 0 that the composer must compare. Remembered values are read back in the same
 * positional order each composition and tested against ComposerSentinel.empty to detect first use.
 * NavigationHandler feeds NavigationEventHandler, the bounds helpers rely on findRootLayer,
 * quickSortIndices orders through compareSegments, and addCalendarPeriod converts through
 * toDateTime.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Binder
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import android.view.Window
import java.io.InputStream
import java.io.Serializable
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.zone.ZoneRules
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import javax.xml.namespace.QName
import kotlin.math.min

/**
 * Preconditions' copies of library internals that no job calls, moved out of Preconditions: Compose foundation's
 * interaction-state collector, text-selection anchors and lazy-layout index lookup; Compose text's paragraph-style and
 * text-direction helpers; Compose graphics' 3x3 matrix inversion; Compose UI's bounds in root and window of layout
 * coordinates and its dialog window host; navigationevent-compose's back handlers; kotlinx-datetime's calendar
 * arithmetic; kotlinx.collections.immutable's persistent builders; kotlinx-serialization's Json configuration builder
 * and descriptor walk; xmlutil's namespace helpers; okio's segment ordering; an XML stream reader's wrapper;
 * savedstate's bundle-value check; a themed library's default button colours (eight colours; the app's Material3
 * ButtonColors is lc0). Each library is served (Google Maven, Maven Central).
 */
object PreconditionsLibraryCopies {
        /**
         * Remembers a state holder created as false in the first slot and an InteractionCollector
         * in the second, then launches the collector as an effect with the source and returns the
         * holder. Only the collector is rebuilt when the source changes, so the holder and its
         * last value carry over to the new collector.
         */
        @JvmStatic
        fun rememberBooleanState(source: InteractionStream, item: Item, i: Int): StateHolder {
            val composer = item as ComposerImpl
            var rememberedValue = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            if (rememberedValue === empty) {
                rememberedValue = StateFlowFactory.stateOf(false)
                composer.updateRememberedValue(rememberedValue)
            }
            val rememberBooleanState = rememberedValue as StateHolder

            // Slot 0 of i carries the source's flag. (i and 14 xor 6) > 4 holds when those bits
            // are 0 or include 8, so only then is the composer asked. E.g. i = 0 gives 6 > 4 and
            // calls composer.changed; i = 4 is true through the second test without asking; i = 2
            // is false without asking.
            val z = ((i and 14 xor 6) > 4 && composer.changed(source)) || (i and 6) == 4

            // This second slot is read even when the first was just filled, which keeps the slot
            // order the same across compositions.
            var rememberedValue2 = composer.rememberedValue()
            if (z || rememberedValue2 === empty) {
                rememberedValue2 = InteractionCollector(source, rememberBooleanState, null, 2)
                composer.updateRememberedValue(rememberedValue2)
            }
            Objects2.launchEffect(composer, rememberedValue2 as Action2, source)
            return rememberBooleanState
        }

        /**
         * Packs the position into the high 32 bits and the side into the low 32 bits, Start as 0
         * and End as 1; e.g. position 5 with End gives (5 shl 32) or 1 = 21474836481.
         */
        @JvmStatic
        fun encodeAnchor(position: Int, anchor: AnchorSide): Long {
            val anchorEncoded = when (anchor) {
                AnchorSide.Start -> 0
                AnchorSide.End -> 1
            }
            return (position.toLong() shl 32) or (anchorEncoded.toLong() and 0xffffffffL)
        }

        /**
         * Recurses to the parent first while the node's kind is a forwarding, delegating or
         * wrapping one, then adds the node's own entries, so the outermost ancestor's entries go
         * in before each descendant's. A node without info, or of any other kind, stops the climb,
         * and the HashSet drops entries already present.
         */
        @JvmStatic
        fun collectAncestorNodes(node: TreeNode, nodes: HashSet<Any?>) {
            val kind = node.info()?.kind()
            if (kind == ForwardingKind.instance || kind == DelegatingKind.instance || kind is WrappingKind) {
                node.info()?.parent?.let { collectAncestorNodes(it, nodes) }
            }
            nodes.addAll(node.ownEntries())
        }

        /**
         * Returns false only when the platform style and its paragraph style are both present and
         * the match mode's value is 1. A null platform or paragraph style leaves size null, and
         * null != 1 gives true.
         */
        @JvmStatic
        fun isNotLastSegment(space: TextStyleInfo): Boolean {
            val top = space.platformStyle
            val bottom = top?.paragraphStyle
            val size = bottom?.let { MatchMode(it.matchMode) }
            return size?.value != 1
        }

        /**
         * Reads only the low 32 bits, so the position half written by encodeAnchor is ignored. A
         * negative low half gives null, 0 gives Start and any positive value gives End; e.g.
         * 21474836481 has low half 1 and decodes to End.
         */
        @JvmStatic
        fun toAnchorPosition(value: Long): AnchorSide? {
            val anchor = value.toInt()
            if (anchor < 0) {
                return null
            }
            return if (anchor == 0) AnchorSide.Start else AnchorSide.End
        }

        /**
         * Inverts a 3x3 matrix held in nine floats by dividing the adjugate by the determinant,
         * working in double and rounding each entry back to float; the determinant is expanded
         * over m0, m3 and m6. The input must hold at least nine entries and is copied before
         * writing, so the caller's array keeps its values. For the identity, cofactor0 = 1,
         * cofactor1 = cofactor2 = 0 and the determinant is 0*0 + (0*0 + 1*1) = 1, giving outMat[0]
         * = 1 and outMat[1] = outMat[2] = 0.
         */
        @JvmStatic
        fun invertMatrix3(inMat: FloatArray): FloatArray {
            val m0 = inMat[0].toDouble()
            val m1 = inMat[1].toDouble()
            val m2 = inMat[2].toDouble()
            val m3 = inMat[3].toDouble()
            val m4 = inMat[4].toDouble()
            val m5 = inMat[5].toDouble()
            val m6 = inMat[6].toDouble()
            val m7 = inMat[7].toDouble()
            val m8 = inMat[8].toDouble()

            val cofactor0 = m4 * m8 - m7 * m5
            val cofactor1 = m7 * m2 - m1 * m8
            val cofactor2 = m1 * m5 - m4 * m2

            val determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0)

            val outMat = inMat.copyOf()
            // A singular matrix makes the determinant 0, so the entries divided directly here
            // become infinite or NaN in double arithmetic instead of throwing.
            outMat[0] = (cofactor0 / determinant).toFloat()
            outMat[3] = MatrixMath.cofactorTerm(m3, m8, m6 * m5, determinant).toFloat()
            outMat[6] = MatrixMath.cofactorTerm(m6, m4, m3 * m7, determinant).toFloat()
            outMat[1] = (cofactor1 / determinant).toFloat()
            outMat[4] = MatrixMath.cofactorTerm(m6, m2, m0 * m8, determinant).toFloat()
            outMat[7] = MatrixMath.cofactorTerm(m0, m7, m6 * m1, determinant).toFloat()
            outMat[2] = (cofactor2 / determinant).toFloat()
            outMat[5] = MatrixMath.cofactorTerm(m0, m5, m3 * m2, determinant).toFloat()
            outMat[8] = MatrixMath.cofactorTerm(m3, m1, m0 * m4, determinant).toFloat()

            return outMat
        }

        /**
         * Starts a builder from the shared empty persistent map, hands the vararg entries to
         * MapUtils.putAll in argument order and freezes the result; with no entries, nothing is
         * put before build.
         */
        @JvmStatic
        fun unionOf(vararg mapEntries: KeyValue): PersistentMapView {
            val empty = PersistentMapImpl.empty
            val builder = PersistentMapBuilder(empty)
            MapUtils.putAll(builder, mapEntries)
            return builder.build()
        }

        /**
         * Adds a period in three steps. The instant becomes a local date-time at the zone's offset
         * for that instant. Months and then days are added to the date, keeping the wall-clock
         * time. The result is mapped back to an instant before the nanoseconds are added as an
         * exact duration. Because months go first, the days count from the month-shifted date, and
         * a zero month or day count skips its step.
         */
        @JvmStatic
        fun addCalendarPeriod(instant: InstantValue, period: PeriodDuration, timeZone: TimeZoneValue): InstantValue {
            val zoneId: ZoneId = timeZone.zoneId

            try {
                // The offset comes from the zone's rules at the starting instant, so in a zone
                // with daylight saving it is the offset valid at that moment.
                val localZoneRules: ZoneRules = zoneId.rules
                val instantNow = Instant.ofEpochSecond(instant.epochSeconds, instant.nanos.toLong())
                val instantOffset: ZoneOffset = localZoneRules.getOffset(instantNow)

                var localDateTime = toDateTime(instant, OffsetValue(instantOffset))

                if (period.months() != 0L) {
                    val months = period.months()
                    val monthUnit = DateUnits.month
                    val date = DateMath.plus(localDateTime.date(), months, monthUnit)
                    val time = TimeValue(Objects.requireNonNull(localDateTime.value.toLocalTime()))
                    localDateTime = DateTimeValue(date, time)
                }
                if (period.days() != 0) {
                    val days = period.days()
                    val dayUnit = DateUnits.day
                    val date = DateMath.plus(localDateTime.date(), days, dayUnit)
                    val time = TimeValue(Objects.requireNonNull(localDateTime.value.toLocalTime()))
                    localDateTime = DateTimeValue(date, time)
                }

                // ofLocal prefers the starting offset. In a daylight-saving overlap the result
                // keeps that offset when it is still valid, and a local time falling in a gap is
                // moved forward by the gap's length, as java.time defines.
                val nowLocalZonedInstant =
                    ZonedDateTime.ofLocal(localDateTime.value, zoneId, instantOffset).toInstant()
                var computedSameInstant: InstantValue = InstantBridge.fromJavaInstant(nowLocalZonedInstant)

                // The nanosecond part is added to the instant itself, not to the local time, so it
                // ignores offset changes; e.g. an hour's worth of nanoseconds across a clock
                // change still lands exactly 3600 seconds later.
                if (period.nanoseconds() != 0L) {
                    computedSameInstant = computedSameInstant.plus(
                        DurationFactory.of(period.nanoseconds(), DurationUnit.NANOSECONDS)
                    )

                    val otherLocalZoneRules: ZoneRules = zoneId.rules
                    val instant1 = Instant.ofEpochSecond(computedSameInstant.epochSeconds, computedSameInstant.nanos.toLong())
                    val instantOffsetB = otherLocalZoneRules.getOffset(instant1)
                    toDateTime(computedSameInstant, OffsetValue(instantOffsetB))
                }

                val localZoneRulesC: ZoneRules = zoneId.rules
                val instantJ = Instant.ofEpochSecond(computedSameInstant.epochSeconds, computedSameInstant.nanos.toLong())
                val instantOffsetC = localZoneRulesC.getOffset(instantJ)
                toDateTime(computedSameInstant, OffsetValue(instantOffsetC))

                return computedSameInstant
            } catch (e: ArithmeticException) {
                throw DateArithmeticException("Arithmetic overflow when adding CalendarPeriod to an Instant", e)
            } catch (e: IllegalArgumentException) {
                throw DateArithmeticException("Boundaries of Instant exceeded when adding CalendarPeriod", e)
            }
        }

        /**
         * Seeds a builder with the default Json configuration's flags, lets ps change them, then
         * builds a PrinterConfig and wraps it with the default module in a LazyHolder. Indent,
         * discriminator, discriminator mode, special-float and extra flags, and the module are
         * taken from the defaults before ps runs. So only the flags copied into the builder
         * reflect what ps sets.
         */
        @JvmStatic
        fun createPrettyPrinter(ps: Consumer1): LazyHolder? {
            val defaults = JsonDefaults.instance
            val builder = PrettyPrinterBuilder()
            val config = defaults.config
            builder.encodeDefaults = config.encodeDefaults
            builder.prettyPrint = config.prettyPrint
            builder.ignoreUnknownKeys = config.ignoreUnknownKeys
            builder.lenient = config.lenient
            val indent = config.indent
            val discriminator = config.discriminator
            val discriminatorMode = config.discriminatorMode
            builder.arrayPolymorphism = config.arrayPolymorphism
            builder.coerceValues = config.coerceValues
            builder.structuredMapKeys = config.structuredMapKeys
            val module = defaults.module
            val specialFloats = config.specialFloats
            val extraFlags = config.extraFlags

            ps.invoke(builder)
            // The indent tested is the default captured above. When it is not four spaces,
            // Diagnostics.throwIllegalArgument is called with the message below, and null is
            // returned if that call comes back.
            if (indent == "    ") {
                val printerConfig = PrinterConfig(
                    builder.encodeDefaults,
                    builder.ignoreUnknownKeys,
                    builder.lenient,
                    builder.structuredMapKeys,
                    builder.prettyPrint,
                    indent,
                    discriminator,
                    builder.coerceValues,
                    builder.arrayPolymorphism,
                    discriminatorMode,
                    specialFloats,
                    extraFlags
                )
                val holder = LazyHolder(printerConfig, Objects.requireNonNull(module))
                // A non-empty module is walked through a PolymorphismCheck built on the finished
                // config; the shared empty module is skipped by identity.
                if (module !== EmptyModule.instance) {
                    module.dumpTo(PolymorphismCheck(printerConfig))
                }
                return holder
            }
            Diagnostics.throwIllegalArgument("Indent should not be specified when default printing mode is used")
            return null
        }

        /**
         * Maps a text-direction code to a resolved one: 4 gives 2, 5 gives 3, 1 gives 0 and 2
         * gives 1, while 3 and 0 defer to the scope's locale. Any other code reaches
         * Assertions.throwIllegalState, and 0 is returned only if that call comes back.
         */
        @JvmStatic
        fun resolveTextDirection(value: Int, scope: LocaleHolder): Int {
            if (value == 4) return 2
            if (value == 5) return 3
            if (value == 1) return 0

            if (value == 2) return 1

            if (value == 3 || value == 0) { // Use locale to determine
                // getLayoutDirectionFromLocale returns 0 for left-to-right and 1 for
                // right-to-left, mapped to 2 and 3; e.g. code 0 under an Arabic locale yields 3.
                // Any other direction falls back to 2.
                val direction = TextUtils.getLayoutDirectionFromLocale(scope.locale)

                return when (direction) {
                    0 -> 2
                    1 -> 3
                    else -> 2
                }
            } else {
                Assertions.throwIllegalState("Invalid TextDirection.")
            }
            return 0
        }

        /**
         * Hosts content in a separate WindowBinding tied to the current view. It keeps a
         * restorable UUID and builds a new binding, with its own composition, whenever the view or
         * clock changes. It registers a disposable effect keyed on that binding. It also runs an
         * UpdateLambda carrying ns, properties, parentViewId and the layout direction as a side
         * effect. The restart lambda reruns the function with the same arguments and the original
         * mask.
         */
        @JvmStatic
        fun EmbedViewInCompose(
            ns: Action0,
            parentViewId: Long,
            properties: HostProperties,
            content: ComposableLambda,
            item: Item,
            i: Int
        ) {
            val composer = item as ComposerImpl
            composer.startRestartGroup(-85756322)

            // Each zero slot in i is filled from the composer: ns in slot 0 (2 or 4), parentViewId
            // in slot 1 (16 or 32), properties in slot 2 (128 or 256) and content in slot 3 (1024
            // or 2048). A slot the caller already set is kept as given.
            var bitmask = if (i and 6 == 0) {
                (if (composer.changedInstance(ns)) 4 else 2) or i
            } else {
                i
            }
            if (i and 0x30 == 0) {
                bitmask = bitmask or if (composer.changedLong(parentViewId)) 32 else 16
            }
            if (i and 0x180 == 0) {
                bitmask = bitmask or if (composer.changed(properties)) 256 else 128
            }
            if (i and 0xc00 == 0) {
                bitmask = bitmask or if (composer.changedInstance(content)) 2048 else 1024
            }

            // 0x493 selects bit 0 and the low bit of each of the four slots. The masked value
            // equals 1170 (2 + 16 + 128 + 1024) exactly when every parameter reads unchanged, and
            // only then is false passed; e.g. a bitmask of 1172, where ns changed, masks to 1168.
            if (composer.shouldExecute(bitmask and 1, (bitmask and 0x493) != 1170)) {
                composer.startDefaults()
                if ((i and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()

                val view = composer.consume(AndroidLocals.localView) as View
                val clock = composer.consume(UiLocals.localClock) as Clock
                val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirection

                val parentContext = CompositionHelpers.rememberContext(composer)
                val updatedContent = StateFlowFactory.rememberUpdated(content, composer)

                val inputs = arrayOfNulls<Any>(0)
                var uuidFactory = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (uuidFactory === empty) {
                    uuidFactory = FactoryLambda(25)
                    composer.updateRememberedValue(uuidFactory)
                }
                // The UUID's factory, FactoryLambda(25), is remembered once and passed to
                // rememberRestorable with an empty input array.
                val uuid = CommonHelpers.rememberRestorable(inputs, uuidFactory as Action0, composer, 48) as UUID

                // Only view and clock decide whether a new binding is made. Changes to ns,
                // properties, parentViewId or layout direction reach the existing binding through
                // the update effect below instead.
                val viewChanged = composer.changed(view) or composer.changed(clock)
                var windowBinding = composer.rememberedValue()

                if (viewChanged || windowBinding === empty) {
                    val binding = WindowBinding(ns, properties, parentViewId, view, layoutDirection, clock, uuid)
                    windowBinding = binding
                    val composableLambda = ComposableLambda(1379699857, true, ContentLambda(updatedContent, 2))
                    val hostView = binding.hostView
                    hostView.setParentCompositionContext(parentContext)
                    hostView.content.value = composableLambda
                    hostView.shouldCreateComposition = true
                    hostView.createComposition()
                    composer.updateRememberedValue(windowBinding)
                }

                val theBinding = windowBinding as WindowBinding
                // A freshly built binding is a new instance, so the disposable effect's lambda is
                // replaced together with the binding.
                val canDispose = composer.changedInstance(theBinding)

                var disposeEffect = composer.rememberedValue()
                if (canDispose || disposeEffect === empty) {
                    disposeEffect = SingleArgLambda(theBinding, 25)
                    composer.updateRememberedValue(disposeEffect)
                }

                Objects2.disposableEffect(theBinding, disposeEffect as Consumer1, composer)

                // The update callback is rebuilt when the binding instance changed, ns reads
                // changed (slot 0 equal to 4) or properties changed (slot 2 equal to 256). It is
                // also rebuilt when parentViewId is unsettled and compares changed or reads 32, or
                // when the layout direction's ordinal changed. Content takes no part in this
                // check.
                val changed = composer.changedInstance(theBinding) or
                        ((bitmask and 0xe) == 4) or
                        ((bitmask and 0x380) == 256) or
                        (((bitmask and 0x70 xor 0x30) > 32 && composer.changedLong(parentViewId)) || (bitmask and 0x30) == 32) or
                        composer.changedInt(layoutDirection.ordinal)

                var updateEffect = composer.rememberedValue()
                if (changed || updateEffect === empty) {
                    val finalCallback = UpdateLambda(theBinding, ns, properties, parentViewId, layoutDirection)
                    composer.updateRememberedValue(finalCallback)
                    updateEffect = finalCallback
                }

                Objects2.sideEffect(composer, updateEffect as Action0)
            } else {
                composer.skipToGroupEnd()
            }

            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart lambda keeps the original i rather than the computed bitmask, so a
                // restart recomputes every slot the caller left at zero.
                endRestartGroup.block = EmbedRestartLambda(ns, parentViewId, properties, content, i)
            }
        }

        /**
         * Forwards to NavigationEventHandler with primaryFlag false and remembered callbacks:
         * onStart is DefaultCallback(0) and onProgress is DefaultCallback(1). The cancel callback
         * used when the body runs is a remembered FactoryLambda(29), while the onCancel argument
         * reaches only the restart lambda, on the skip path.
         */
        @JvmStatic
        fun NavigationHandler(
            state: NavigationHost,
            isEnabled: Boolean,
            onCancel: Action0,
            onComplete: Action0,
            item: Item,
            i: Int
        ) {
            val composer = item as ComposerImpl

            composer.startRestartGroup(1220469155)
            // The composer's answers are ORed in without testing i's slots first, and slot 2,
            // onCancel, is set to 0x180 so it is not compared.
            val bitmask = i or
                    (if (composer.changed(state)) 4 else 2) or
                    (if (composer.changedBoolean(isEnabled)) 32 else 16) or
                    0x180 or
                    (if (composer.changedInstance(onComplete)) 2048 else 1024)

            val finalOnCancel: Action0

            if (composer.shouldExecute(bitmask and 1, (bitmask and 0x493) != 1170)) {
                val empty = ComposerSentinel.empty
                var rememberedCancel = composer.rememberedValue()
                if (rememberedCancel === empty) {
                    rememberedCancel = FactoryLambda(29)
                    composer.updateRememberedValue(rememberedCancel)
                }
                finalOnCancel = rememberedCancel as Action0

                var rememberedStart = composer.rememberedValue()
                if (rememberedStart === empty) {
                    rememberedStart = DefaultCallback(0)
                    composer.updateRememberedValue(rememberedStart)
                }
                val onStart = rememberedStart as Action0

                var rememberedProgress = composer.rememberedValue()
                if (rememberedProgress === empty) {
                    rememberedProgress = DefaultCallback(1)
                    composer.updateRememberedValue(rememberedProgress)
                }
                val onProgress = rememberedProgress as Action0

                val shifted = bitmask shl 9

                NavigationEventHandler(
                    state,
                    false,
                    onStart,
                    onProgress,
                    isEnabled,
                    finalOnCancel,
                    onComplete,
                    composer,
                    (bitmask and 0xe) or 0xdb0 or (0xe000 and shifted) or 0x30000 or (shifted and 0x380000),
                    0
                )
            } else {
                composer.skipToGroupEnd()
                finalOnCancel = onCancel
            }

            val currentValue = composer.endRestartGroup()

            if (currentValue != null) {
                currentValue.block = NavRestartLambda(state, isEnabled, finalOnCancel, onComplete, i, 4)
            }
        }

        /**
         * Registers a NavigationCallback with the dispatcher from
         * LocalNavigationEventDispatcherOwner. The callback is remembered and rebuilt only when
         * state changes. A NavigationEffect holding the resolved flag and callbacks runs as a side
         * effect. A DispatcherEffect built from state, callback and dispatcher runs as a
         * disposable effect keyed on state. Bits 2, 4, 8 and 0x20 of i2 ask for the defaults of
         * primaryFlag (true), onStart, onProgress and onCancel respectively.
         */
        @JvmStatic
        fun NavigationEventHandler(
            state: NavigationHost,
            primaryFlag: Boolean,
            onStart: Action0,
            onProgress: Action0,
            isEnabled: Boolean,
            onCancel: Action0,
            onComplete: Action0,
            item: Item,
            i: Int,
            i2: Int
        ) {
            var finalFlag = primaryFlag
            val composer = item as ComposerImpl

            composer.startRestartGroup(898330592)

            var bitmask = if (i and 6 == 0) {
                (if (composer.changed(state)) 4 else 2) or i
            } else {
                i
            }

            // A defaulted parameter gets its slot set to 6 (0x30, 0x180, 0xc00 or 0x30000) so it
            // is not compared, and its value is replaced inside the executing branch.
            val defaultFlag = i2 and 2
            if (defaultFlag != 0) {
                bitmask = bitmask or 0x30
            } else if (i and 0x30 == 0) {
                bitmask = bitmask or if (composer.changedBoolean(finalFlag)) 32 else 16
            }

            val defaultStart = i2 and 4
            var finalOnStart = onStart
            if (defaultStart != 0) {
                bitmask = bitmask or 0x180
            } else if (i and 0x180 == 0) {
                bitmask = bitmask or if (composer.changedInstance(onStart)) 256 else 128
            }

            val defaultProgress = i2 and 8
            var finalOnProgress = onProgress
            if (defaultProgress != 0) {
                bitmask = bitmask or 0xc00
            } else if (i and 0xc00 == 0) {
                bitmask = bitmask or if (composer.changedInstance(onProgress)) 2048 else 1024
            }

            if (i and 0x6000 == 0) {
                bitmask = bitmask or if (composer.changedBoolean(isEnabled)) 16384 else 8192
            }

            val defaultCancel = i2 and 0x20
            var finalOnCancel = onCancel
            if (defaultCancel != 0) {
                bitmask = bitmask or 0x30000
            } else if (i and 0x30000 == 0) {
                bitmask = bitmask or if (composer.changedInstance(onCancel)) 131072 else 65536
            }

            if (i and 0x180000 == 0) {
                bitmask = bitmask or if (composer.changedInstance(onComplete)) 1048576 else 524288
            }

            // 0x92493 is bit 0 plus the low bit of each of the seven slots, and 599186 is the sum
            // of their unchanged values (2, 16, 128, 1024, 8192, 65536, 524288); false is passed
            // only when all seven read unchanged.
            if (composer.shouldExecute(bitmask and 1, (bitmask and 0x92493) != 599186)) {
                if (defaultFlag != 0) {
                    finalFlag = true
                }
                val empty = ComposerSentinel.empty
                // A default callback is remembered only when its i2 bit is set, so the number of
                // remembered slots read before the callback depends on i2.
                if (defaultStart != 0) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = DefaultCallback(2)
                        composer.updateRememberedValue(remembered)
                    }
                    finalOnStart = remembered as Action0
                }

                if (defaultProgress != 0) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = DefaultCallback(3)
                        composer.updateRememberedValue(remembered)
                    }
                    finalOnProgress = remembered as Action0
                }

                if (defaultCancel != 0) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = DefaultCallback(4)
                        composer.updateRememberedValue(remembered)
                    }
                    finalOnCancel = remembered as Action0
                }

                val owner = LocalNavigationEventDispatcherOwner.current(composer)

                if (owner == null) {
                    Assertions.throwIllegalState("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
                    return
                }

                val navigationEventDispatcher = owner.navigationEventDispatcher

                val stateChanged = (bitmask and 0xe) == 4
                var rememberedValue = composer.rememberedValue()
                // The callback is built from state's current value and rebuilt only when slot 0
                // reads 4, so a later change in that value alone does not replace it.
                if (stateChanged || rememberedValue === empty) {
                    rememberedValue = NavigationCallback(
                        state.currentState.value as NavigationInfo,
                        SingleArgLambda(state, 29)
                    )
                    composer.updateRememberedValue(rememberedValue)
                }
                val callback = rememberedValue as NavigationCallback

                // The side effect is rebuilt when the callback instance changed, or when any of
                // these read changed: onComplete (1048576), primaryFlag (32), onStart (256),
                // onProgress (2048), isEnabled (16384), onCancel (131072) or state. Otherwise the
                // stored effect is kept.
                val changed = ((bitmask and 0x380000) == 1048576) or
                        (composer.changedInstance(callback) or
                                ((bitmask and 0x70) == 32) or
                                ((bitmask and 0x380) == 256) or
                                ((bitmask and 0x1c00) == 2048) or
                                ((bitmask and 0xe000) == 16384) or
                                ((bitmask and 0x70000) == 131072)) or
                        stateChanged

                var rememberedValue3 = composer.rememberedValue()
                if (changed || rememberedValue3 === empty) {
                    val finalDisposable = NavigationEffect(
                        callback,
                        finalFlag,
                        finalOnStart,
                        finalOnProgress,
                        isEnabled,
                        finalOnCancel,
                        onComplete,
                        state
                    )
                    composer.updateRememberedValue(finalDisposable)
                    rememberedValue3 = finalDisposable
                }
                Objects2.sideEffect(composer, rememberedValue3 as Action0)

                // The dispatcher effect is rebuilt when state, the callback or the dispatcher
                // instance changes, so a new dispatcher owner gets a fresh DispatcherEffect.
                val disposable = stateChanged or
                        composer.changedInstance(callback) or
                        composer.changedInstance(navigationEventDispatcher)

                var rememberedValue4 = composer.rememberedValue()
                if (disposable || rememberedValue4 === empty) {
                    rememberedValue4 = DispatcherEffect(state, callback, navigationEventDispatcher, 7)
                    composer.updateRememberedValue(rememberedValue4)
                }

                Objects2.disposableEffect(state, rememberedValue4 as Consumer1, composer)
            } else {
                composer.skipToGroupEnd()
            }

            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart lambda passes the resolved flag and callbacks together with the
                // original i and i2, so defaulted slots stay marked and their defaults are read
                // again from remembered values.
                endRestartGroup.block = NavigationRestartLambda(
                    state,
                    finalFlag,
                    finalOnStart,
                    finalOnProgress,
                    isEnabled,
                    finalOnCancel,
                    onComplete,
                    i,
                    i2
                )
            }
        }

        /**
         * Each call constructs a new ReaderState, so readers made by separate calls share no
         * reader state.
         */
        @JvmStatic
        fun wrapStream(stream: InputStream): StreamReader {
            return StreamReader(stream, ReaderState())
        }

        /**
         * Returns the input itself when it already is a persistent seq, and builds it when it is a
         * SeqBuilder. Otherwise the elements are copied in iteration order: a collection that fits
         * one 32-slot buffer goes straight into a SmallPersistentSeq, and a larger collection or a
         * plain iterable goes through a builder started from the shared empty seq.
         */
        @JvmStatic
        fun toPersistentSeq(iterable: Iterable<*>): PersistentSeq {
            val existing = iterable as? PersistentSeq ?: iterable as? AbstractPersistentSeq
            if (existing != null) {
                return existing
            }
            val built = (iterable as? SeqBuilder)?.build()
            if (built != null) {
                return built
            }
            val empty = SmallPersistentSeq.empty
            if (iterable is Collection<*>) {
                val buffer = empty.buffer
                // An empty collection returns the shared empty seq itself rather than a new
                // instance.
                if (iterable.isEmpty()) {
                    return empty
                }
                // Small collections are copied straight into a new buffer
                if (iterable.size + buffer.size <= 32) {
                    // With n entries already in the empty seq's buffer, a collection of up to 32 −
                    // n elements fits here, and the new elements are written from index n onward.
                    val items = Arrays.copyOf(buffer, iterable.size + buffer.size)
                    var position = buffer.size
                    val iterator = iterable.iterator()
                    while (iterator.hasNext()) {
                        items[position] = iterator.next()
                        position++
                    }
                    return SmallPersistentSeq(items)
                }
                val builder = empty.builder()
                builder.addAll(iterable)
                return builder.build()
            }
            val builder = empty.builder()
            // A plain iterable has no size, so it always takes the builder path, however few
            // elements it holds.
            CollectionUtils.addAllFrom(builder, iterable)
            return builder.build()
        }

        /**
         * Keeps only the prefix and namespace URI; the QName's local part is not carried into the
         * NamespaceDecl.
         */
        @JvmStatic
        fun toNamespaceName(qName: QName): NamespaceDecl {
            return NamespaceDecl(qName.prefix, qName.namespaceURI)
        }

        /**
         * An empty list returns the shared empty set; any other list is added in list order to a
         * builder over that empty set and frozen.
         */
        @JvmStatic
        fun toImmutableSet(a: ArrayList<*>): PersistentSetImpl {
            when (a.size) {
                0 -> {
                    return PersistentSetImpl.empty
                }
                else -> {
                    val builder = PersistentSetBuilder(PersistentSetImpl.empty)
                    builder.addAll(a as List<out Any?>)
                    return builder.build()
                }
            }
        }

        /**
         * A child is measured by the root layer from findRootLayer through localBoundingBoxOf with
         * true as the flag. A root gets its own size unpacked, width from the high 32 bits and
         * height from the low; e.g. a packed size of (1080 shl 32) or 1920 gives Bounds(0, 0,
         * 1080, 1920).
         */
        @JvmStatic
        fun getBoundsInRoot(zv: Coordinates): Bounds {
            val parent = zv.parentCoordinates()
            return if (parent != null) {
                findRootLayer(zv).localBoundingBoxOf(zv, true)
            } else {
                // If this has no parent, then this is the root
                Bounds(
                    0f,
                    0f,
                    (zv.size() shr 32).toInt().toFloat(),
                    (zv.size() and 0xffffffffL).toInt().toFloat()
                )
            }
        }

        /**
         * Measures zv in the root layer, clamps each edge into the root's size when z is true,
         * maps the four corners into window coordinates and returns their axis-aligned box. A
         * rotated or skewed transform therefore still yields a box covering the mapped rectangle.
         * With z false no clamping is done here, so the box may extend past the root.
         */
        @JvmStatic
        fun getBoundingRect(zv: Coordinates, z: Boolean): Bounds {
            val findRootLayer = findRootLayer(zv)
            val rootWidth = (findRootLayer.size() shr 32).toInt().toFloat()
            val rootHeight = (findRootLayer.size() and 0xffffffffL).toInt().toFloat()

            val bounds = findRootLayer.localBoundingBoxOf(zv, z)

            var left = bounds.left
            if (z) {
                if (left < 0f) left = 0f
                if (left > rootWidth) left = rootWidth
            }

            var top = bounds.top
            if (z) {
                if (top < 0f) top = 0f
                if (top > rootHeight) top = rootHeight
            }

            var right = bounds.right
            if (z) {
                if (right < 0f) right = 0f
                if (right > rootWidth) right = rootWidth
            }

            var bottom = bounds.bottom
            if (z) {
                if (bottom < 0f) bottom = 0f
                if (bottom > rootHeight) bottom = rootHeight
            }

            // A box with zero width or height after clamping returns Bounds.zero without mapping
            // any corner; e.g. a box wholly left of the root has both left and right clamped to 0.
            if (left == right || top == bottom) {
                return Bounds.zero
            }

            // Each corner is packed as raw float bits, x in the high 32 bits and y in the low, and
            // toWindow returns the mapped point in the same packing, which is why x is read from
            // the high halves and y from the low.
            val topLeft = findRootLayer.toWindow((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL))
            val topRight = findRootLayer.toWindow((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL))
            val bottomRight = findRootLayer.toWindow((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL))
            val bottomLeft = findRootLayer.toWindow((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL))

            val xCoordinates = floatArrayOf(
                java.lang.Float.intBitsToFloat((topLeft shr 32).toInt()),
                java.lang.Float.intBitsToFloat((topRight shr 32).toInt()),
                java.lang.Float.intBitsToFloat((bottomLeft shr 32).toInt()),
                java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt())
            )
            // Each array holds four values, so minOrNull and maxOrNull return a value here and the
            // assertion cannot fail.
            val minX = xCoordinates.minOrNull()!!
            val maxX = xCoordinates.maxOrNull()!!

            val yCoordinates = floatArrayOf(
                java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt()),
                java.lang.Float.intBitsToFloat((topRight and 0xffffffffL).toInt()),
                java.lang.Float.intBitsToFloat((bottomLeft and 0xffffffffL).toInt()),
                java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
            )
            val minY = yCoordinates.minOrNull()!!
            val maxY = yCoordinates.maxOrNull()!!

            return Bounds(minX, minY, maxX, maxY)
        }

        /**
         * Accepts a snapshot state only when its policy is the structural, reference or
         * never-equal one and its value is null or itself accepted, checked recursively. A lambda
         * that is Serializable is rejected. Anything else passes only as a Parcelable,
         * Serializable, Binder, Size, SizeF or SparseArray. A top-level null is rejected, while a
         * null inside a state is accepted.
         */
        @JvmStatic
        fun isSafeForBundle(obj: Any?): Boolean {
            return when (obj) {
                is SnapshotState -> {
                    val policy = obj.policy()
                    if (policy === EqualityPolicies.structural || policy === ReferencePolicy.instance || policy === PolicyHolder.neverEqual) {
                        val value = obj.value
                        value == null || isSafeForBundle(value)
                    } else {
                        false
                    }
                }
                else -> if (obj is FunctionBase && obj is Serializable) {
                    false
                } else {
                    obj is Parcelable || obj is Serializable || obj is Binder || obj is Size || obj is SizeF || obj is SparseArray<*>
                }
            }
        }

        /**
         * Compares the segments numbered i and i2 element by element, then by length on an equal
         * common prefix, so [1, 2] sorts before [1, 2, 3] with result −1. A segment already held
         * in holders is read from there; otherwise source.load fills the scratch segment for that
         * side. So firstSegment and secondSegment must be different objects whenever both sides
         * are loaded.
         */
        @JvmStatic
        fun compareSegments(
            i: Int,
            i2: Int,
            source: SegmentSource,
            holders: Array<SegmentHolder?>,
            firstSegment: Segment,
            secondSegment: Segment
        ): Int {
            // A holder counts only when the number is inside the array and its slot is filled;
            // e.g. i = 5 with four holders loads from source. index and index2 below hold lengths,
            // not positions.
            val z = i < holders.size && holders[i] != null
            val z2 = i2 < holders.size && holders[i2] != null

            val index = if (z) {
                holders[i]!!.segment().length()
            } else {
                source.load(firstSegment, i)
                firstSegment.length()
            }

            val index2 = if (z2) {
                holders[i2]!!.segment().length()
            } else {
                source.load(secondSegment, i2)
                secondSegment.length()
            }

            val min = min(index, index2)

            for (i3 in 0 until min) {
                val data = if (z) {
                    val resultData = holders[i]!!.segment().valueAt(i3)
                    resultData
                } else {
                    firstSegment.valueAt(i3)
                }
                val data2 = if (z2) {
                    val resultData2 = holders[i2]!!.segment().valueAt(i3)
                    resultData2
                } else {
                    secondSegment.valueAt(i3)
                }
                if (data != data2) {
                    return if (data < data2) -1 else 1
                }
            }

            return index.compareTo(index2)
        }

        /**
         * Climbs parentCoordinates to the topmost coordinates. If that is a NodeLayer, it then
         * follows wrappedBy outward to the last wrapper; a top that is not a NodeLayer, or has no
         * wrapper, is returned as found.
         */
        @JvmStatic
        fun findRootLayer(layer: Coordinates): Coordinates {
            var parent = layer.parentCoordinates()
            var current: Coordinates = layer
            while (parent != null) {
                current = parent
                parent = current.parentCoordinates()
            }
            val rootLayer = current as? NodeLayer
            var result = rootLayer?.wrappedBy
            var current2 = rootLayer
            while (result != null) {
                current2 = result
                result = current2.wrappedBy
            }
            return current2 ?: current
        }

        /**
         * Sorts the inclusive index range low..high in place by the segments the indices name,
         * using compareSegments with b1 and b2 as scratch, a median-of-three pivot and a Lomuto
         * partition. Only the index array is reordered. Both partitions recurse, so a badly
         * unbalanced split can reach a depth near the range length.
         */
        @JvmStatic
        fun quickSortIndices(indices: IntArray, uniformChunks: SegmentSource, chunks: Array<SegmentHolder?>, b1: Segment, b2: Segment, low: Int, high: Int) {
            if (low >= high) return // Base case: segment is empty or has one element

            // ushr 1 halves the sum as unsigned, so the midpoint stays correct when low + high
            // overflows Int; e.g. low = high = 2,000,000,000 gives mid 2,000,000,000, not a
            // negative value.
            val mid = (low + high) ushr 1

            // Median-of-three ordering of low, mid and high
            if (compareSegments(indices[mid], indices[low], uniformChunks, chunks, b1, b2) < 0) {
                val temp = indices[low]; indices[low] = indices[mid]; indices[mid] = temp
            }
            if (compareSegments(indices[high], indices[low], uniformChunks, chunks, b1, b2) < 0) {
                val temp = indices[low]; indices[low] = indices[high]; indices[high] = temp
            }
            if (compareSegments(indices[high], indices[mid], uniformChunks, chunks, b1, b2) < 0) {
                val temp = indices[mid]; indices[mid] = indices[high]; indices[high] = temp
            }

            // Place pivot at the end
            val pivotValue = indices[mid]
            // After the three swaps the entries at low, mid and high are in order, so the median
            // becomes the pivot at high and the largest of the three moves to mid, inside the
            // range the loop scans.
            indices[mid] = indices[high]
            indices[high] = pivotValue

            var i = low - 1 // Index of the last smaller element
            for (j in low until high) {
                // Entries equal to the pivot are not moved left, so they end up in the right
                // partition.
                if (compareSegments(indices[j], pivotValue, uniformChunks, chunks, b1, b2) < 0) {
                    // Swap indices of smaller elements to the left
                    i++
                    val temp = indices[i]; indices[i] = indices[j]; indices[j] = temp
                }
            }
            // Place pivot in its correct sorted position
            i++
            val tempPivot = indices[i]
            indices[i] = indices[high]
            indices[high] = tempPivot

            // Recursively sort the two partitions
            quickSortIndices(indices, uniformChunks, chunks, b1, b2, low, i - 1)
            quickSortIndices(indices, uniformChunks, chunks, b1, b2, i + 1, high)
        }

        /**
         * Converts the instant to the local date-time at a fixed offset. A DateTimeException,
         * which java.time raises when the instant or result lies outside its supported range, is
         * wrapped directly; an IllegalArgumentException gets a message naming the instant.
         */
        @JvmStatic
        fun toDateTime(instant: InstantValue, offset: OffsetValue): DateTimeValue {
            try {
                try {
                    val javaInstant = Instant.ofEpochSecond(instant.epochSeconds, instant.nanos.toLong())
                    val time = LocalDateTime.ofInstant(javaInstant, offset.offset)
                    return DateTimeValue(time)
                } catch (e: DateTimeException) {
                    throw DateArithmeticException(e)
                }
            } catch (e: IllegalArgumentException) {
                throw DateArithmeticException("Can not convert instant $instant to LocalDateTime to perform computations", e)
            }
        }

        /**
         * Uses the hint index when the element is there, else the first position from indexOf. It
         * falls back to the hint when the element is absent or null, or the list is empty. E.g.
         * for [a, b, c], element c and hint 0, the check at 0 fails and 2 is returned, while an
         * absent d returns 0. A hint at or beyond the size goes straight to indexOf.
         */
        @JvmStatic
        fun findIndexOf(list: KeyedList, element: Any?, index: Int): Int {
            if (element != null && list.size() != 0) {
                if (index < list.size() && element == list.get(index)) {
                    return index
                }
                val indexOf = list.indexOf(element)
                if (indexOf != -1) {
                    return indexOf
                }
            }
            return index
        }

        /**
         * Builds ButtonColors from the given colours, filling defaulted disabled colours from the
         * theme and choosing five fixed colours for a ButtonColorSet by the background's
         * brightness. Bit 8 of i replaces disabledContainerColor with the theme's
         * disabledContainer. Bit 0x10 replaces disabledContentColor with contentBase at alpha
         * 0.02. Other bits leave the arguments as given.
         */
        @JvmStatic
        fun createDefaultButtonColors(
            containerColor: Long,
            contentColor: Long,
            disabledContainerColor: Long,
            disabledContentColor: Long,
            item: Composer,
            i: Int
        ): ButtonColors {
            var mutableDisabledContainerColor = disabledContainerColor
            var mutableDisabledContentColor = disabledContentColor
            val composer = item as ComposerImpl

            if ((i and 8) != 0) {
                mutableDisabledContainerColor =
                    (composer.consume(ComposeKeys.localTheme) as MaterialTheme).colors.disabledContainer
            }

            if ((i and 0x10) != 0) {
                mutableDisabledContentColor = ColorKt.withAlpha(
                    (composer.consume(ComposeKeys.localTheme) as MaterialTheme).colors.contentBase,
                    0.02f
                )
            }

            // The palette depends on whether the theme background is dark
            val isDarkBackground = UiFunctions.luminance(
                (composer.consume(ComposeKeys.localTheme) as MaterialTheme).colors.background
            ) < 0.5f

            // Each of the five values has a dark and a light variant; isDarkBackground is true
            // when the background's luminance is below 0.5, e.g. luminance 0.2 picks the first of
            // each pair.
            val resultColor1 = if (isDarkBackground) -52754602260430848L else -69407934223745024L
            val resultColor2 = if (isDarkBackground) -54120917256634368L else -64599370443522048L
            val resultColor3 = if (isDarkBackground) -23786868915044352L else -35376928357613568L
            val resultColor4 = if (isDarkBackground) -12779477620752384L else -28597197926825984L
            val resultColor5 = if (isDarkBackground) -2162425839222784L else -13754692894982144L

            val colorSet = ButtonColorSet(resultColor1, resultColor2, resultColor3, resultColor4, resultColor5)

            val accent = (composer.consume(ComposeKeys.localTheme) as MaterialTheme).colors.accent
            val highlight = (composer.consume(ComposeKeys.localTheme) as MaterialTheme).colors.highlight

            // contentColor fills both the second and third places, and accent and highlight are
            // read from the theme on each call.
            return ButtonColors(
                containerColor,
                contentColor,
                contentColor,
                mutableDisabledContainerColor,
                mutableDisabledContentColor,
                colorSet,
                accent,
                highlight
            )
        }
}
