/*
 * Gathers argument and index checks, small 3x3 matrix helpers and lazily built vector icons into
 * one companion object, next to an abstract boundary walker. Subclasses supply nextBoundary and
 * previousBoundary, and the four BoundaryFinder overrides are built on those two, with -1 meaning
 * "no boundary". The check helpers format a message only after a condition has failed, then pass
 * it to Diagnostics, Assertions or Unreachable to throw. Each obtain…Icon method fills a shared
 * companion field on its first call and returns that same vector afterwards. The two composable
 * functions follow the composer's restart-group steps: start a group, run or skip the body, then
 * register a restart block.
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
import unnamed.TaskCommand as TaskInput

/**
 * Subclasses must implement the boundary lookups, filters, bounds and the two flag setters; only
 * the navigation overrides below have bodies here.
 */
abstract class Preconditions : BoundaryFinder {

    /**
     * Returns the next boundary after p0, or -1 when there is none; following and next depend on
     * -1 meaning none.
     */
    abstract fun nextBoundary(p0: Int): Int

    abstract fun bounds(): Bounds

    abstract fun filters(p0: Array<InputFilter>): Array<InputFilter>

    /**
     * Searches backwards like nextBoundary, again with -1 for none.
     */
    abstract fun previousBoundary(p0: Int): Int

    /**
     * Returns the previous boundary only if another boundary lies before it, so the earliest
     * boundary is never reported. If previousBoundary(7) gives 5 and previousBoundary(5) gives 0,
     * the result is 5; if previousBoundary(3) gives 0 and previousBoundary(0) gives -1, the result
     * is -1.
     */
    override fun preceding(i: Int): Int {
        val previous = previousBoundary(i)
        return if (previous == -1 || previousBoundary(previous) == -1) -1 else previous
    }

    /**
     * Applies the same rule forward: a boundary is returned only when nextBoundary can still step
     * past it, so the last boundary yields -1. Each query costs two nextBoundary calls.
     */
    override fun following(i: Int): Int {
        val next = nextBoundary(i)
        return if (next == -1 || nextBoundary(next) == -1) -1 else next
    }

    /**
     * Unlike following, passes nextBoundary through unchecked, so the last boundary can be
     * returned here.
     */
    override fun next(i: Int): Int {
        return nextBoundary(i)
    }

    /**
     * Unchecked counterpart of preceding; it may return the first boundary.
     */
    override fun previous(i: Int): Int {
        return previousBoundary(i)
    }

    abstract fun setSecondaryFlag(p0: Boolean)

    abstract fun setPrimaryFlag(p0: Boolean)

    companion object {
        // Icons shared by all instances. Each stays null until its obtain method builds it, and
        // from then on the stored value is returned as is.
        @JvmField
        var dropboxIcon: ImageVector? = null

        @JvmField
        var homeIcon: ImageVector? = null

        @JvmField
        var extraIcon: ImageVector? = null

        @JvmField
        var playArrowIcon: ImageVector? = null

        /** Throws IllegalArgumentException with message (Kotlin's require failure; Symbols' byte-range check). */
        @JvmStatic
        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        /** Throws IllegalArgumentException with message (a failed require; PodcastContentRenderer's weight check). */
        @JvmStatic
        fun requirementFailed(message: String): Nothing = throw IllegalArgumentException(message)

        /** Throws NoSuchElementException with message (an empty collection's first/last; ContinuationLambda). */
        @JvmStatic
        fun throwEmpty(message: String): Nothing = throw NoSuchElementException(message)

        /** A failed requirement with message (see Requirements.fail; the settings' unique-key check). */
        @JvmStatic
        fun fail(message: String) {
            Requirements.fail(message)
        }

        /** ObserveActivityWindow under the name DebugOverlays calls it by. */
        @JvmStatic
        fun WindowBinding(callback: Consumer1, composer: Composer, changed: Int) = ObserveActivityWindow(callback, composer, changed)

        // Accepts only true; false goes to Unreachable.throwArgument, which gets no message.
        @JvmStatic
        fun checkTrue(z: Boolean) {
            if (!z) {
                Unreachable.throwArgument()
            }
        }

        // Appends a clip element built from radius to the end of the given modifier chain and
        // returns the extended chain.
        @JvmStatic
        fun withRadius(modifier: UiModifier, radius: Float): UiModifier {
            return modifier.then(ClipShapeElement(ez6.b(radius)))
        }

        // Wraps target and scopeAdapter in a ScopedTask and suspends in CoroutineRunner.runScoped
        // until that call returns.
        @JvmStatic
        suspend fun runSuspendFunction(target: TaskTarget, scopeAdapter: TaskInput) {
            CoroutineRunner.runScoped(ScopedTask(target, scopeAdapter, null, 12))
        }

        // Treats matrix3 as row-major: each result component is the dot product of one
        // three-element row with (x, y, z). With the identity array (1,0,0, 0,1,0, 0,0,1) the
        // input comes back unchanged; matrix3 needs at least nine entries.
        @JvmStatic
        fun transformVector3(x: Float, y: Float, z: Float, matrix3: FloatArray): FloatArray {
            val newX = (matrix3[0] * x) + (matrix3[1] * y) + (matrix3[2] * z)
            val newY = (matrix3[3] * x) + (matrix3[4] * y) + (matrix3[5] * z)
            val newZ = (matrix3[6] * x) + (matrix3[7] * y) + (matrix3[8] * z)
            return floatArrayOf(newX, newY, newZ)
        }

        // Scales the columns of a 3x3 matrix by (scaleX, scaleY, scaleZ)
        @JvmStatic
        fun scaleMatrix3(scaleX: Float, scaleY: Float, scaleZ: Float, matrix3: FloatArray): FloatArray {
            // In row-major layout entries 0, 3 and 6 form the first column, so all three take
            // scaleX; the result equals matrix3 times diag(scaleX, scaleY, scaleZ). A new array is
            // returned and matrix3 is not modified.
            return floatArrayOf(
                matrix3[0] * scaleX, matrix3[1] * scaleY, matrix3[2] * scaleZ,
                matrix3[3] * scaleX, matrix3[4] * scaleY, matrix3[5] * scaleZ,
                matrix3[6] * scaleX, matrix3[7] * scaleY, matrix3[8] * scaleZ
            )
        }

        // Gives entry (row, column) of the row-major product A×B, the dot product of a row of A
        // with a column of B. For row 1, column 2 that is A[3]*B[2] + A[4]*B[5] + A[5]*B[8].
        @JvmStatic
        fun multiplyMatrixElement(column: Int, row: Int, matrixA: FloatArray, matrixB: FloatArray): Float {
            return matrixA[row * 3] * matrixB[column] + matrixA[row * 3 + 1] * matrixB[3 + column] +
                    matrixA[row * 3 + 2] * matrixB[6 + column]
        }

        // Returns the stored vector if there is one; otherwise builds it once and stores it in
        // dropboxIcon.
        @JvmStatic
        fun obtainDropboxIcon(): ImageVector {
            val cVar = dropboxIcon
            if (cVar != null) {
                return cVar
            }
            // Viewport and size are both 24 by 24, so path coordinates map one to one onto the
            // icon.
            val vectorBuilder = VectorBuilder("Dropbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val solidColor = SolidColorBrush(-72057594037927936L)
            // Each of the five closed subpaths is a diamond 12 wide and 7.644 tall, centred at (6,
            // 5.629), (18, 5.629), (6, 13.274), (18, 13.274) and (12, 18.371). Together they span
            // x 0 to about 24 and y 1.807 to 22.193.
            val pathBuilder = PathBuilder(2)
            pathBuilder.moveTo(6.0f, 1.807f)
            pathBuilder.lineTo(0.0f, 5.629f)
            pathBuilder.lineToRelative(6.0f, 3.822f)
            pathBuilder.lineToRelative(6.001f, -3.822f)
            pathBuilder.lineTo(6.0f, 1.807f)
            pathBuilder.close()
            // Relative steps of ±6 and ±3.822 from (18, 1.807) trace the right-hand diamond of the
            // top row and return to its start.
            pathBuilder.moveTo(18.0f, 1.807f)
            pathBuilder.lineToRelative(-6.0f, 3.822f)
            pathBuilder.lineToRelative(6.0f, 3.822f)
            pathBuilder.lineToRelative(6.0f, -3.822f)
            pathBuilder.lineToRelative(-6.0f, -3.822f)
            pathBuilder.close()
            pathBuilder.moveTo(0.0f, 13.274f)
            pathBuilder.lineToRelative(6.0f, 3.822f)
            pathBuilder.lineToRelative(6.001f, -3.822f)
            pathBuilder.lineTo(6.0f, 9.452f)
            pathBuilder.lineToRelative(-6.0f, 3.822f)
            pathBuilder.close()
            pathBuilder.moveTo(18.0f, 9.452f)
            pathBuilder.lineToRelative(-6.0f, 3.822f)
            pathBuilder.lineToRelative(6.0f, 3.822f)
            pathBuilder.lineToRelative(6.0f, -3.822f)
            pathBuilder.lineToRelative(-6.0f, -3.822f)
            pathBuilder.close()
            // The last diamond is centred at x 12, below and between the two rows above it.
            pathBuilder.moveTo(6.0f, 18.371f)
            pathBuilder.lineToRelative(6.001f, 3.822f)
            pathBuilder.lineToRelative(6.0f, -3.822f)
            pathBuilder.lineToRelative(-6.0f, -3.822f)
            pathBuilder.lineTo(6.0f, 18.371f)
            pathBuilder.close()
            // All five subpaths go into a single path call, so they share one fill brush and one
            // set of settings.
            VectorBuilder.addPathDefaults(vectorBuilder, pathBuilder.nodes, 0, solidColor, null, 0.0f, 0, 0, 4.0f, 14336)
            val l = vectorBuilder.build()
            dropboxIcon = l
            return l
        }

        // Follows the same store-on-first-build steps as obtainDropboxIcon, storing into homeIcon.
        @JvmStatic
        fun obtainHomeIcon(): ImageVector {
            val vector = homeIcon
            if (vector != null) {
                return vector
            }

            // A 960 by 960 viewport drawn at 24 by 24 scales each path unit by 1/40.
            val localBuilder = VectorBuilder("Home", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val empty = PathDefaults.emptyPath

            localBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, -0.0f, 960.0f, empty)
            val solid = SolidColorBrush(-72057594037927936L)
            val localPathBuilder = PathBuilder(2)
            // The first subpath is the inner outline. From (240, -200) it goes right 120 and up
            // 200, curves into the 160-wide door top and back down to y -200, then climbs the
            // right wall 360 to (720, -560), reaches the peak at (480, -740) and drops to (240,
            // -560).
            localPathBuilder.moveTo(240.0f, -200.0f)
            localPathBuilder.horizontalLineToRelative(120.0f)
            localPathBuilder.verticalLineToRelative(-200.0f)
            localPathBuilder.quadToRelative(0.0f, -17.0f, 11.5f, -28.5f)
            localPathBuilder.reflectiveQuadTo(400.0f, -440.0f)
            localPathBuilder.horizontalLineToRelative(160.0f)
            localPathBuilder.quadToRelative(17.0f, 0.0f, 28.5f, 11.5f)
            localPathBuilder.reflectiveQuadTo(600.0f, -400.0f)
            localPathBuilder.verticalLineToRelative(200.0f)
            localPathBuilder.horizontalLineToRelative(120.0f)
            localPathBuilder.verticalLineToRelative(-360.0f)
            localPathBuilder.lineTo(480.0f, -740.0f)
            localPathBuilder.lineTo(240.0f, -560.0f)
            localPathBuilder.verticalLineToRelative(360.0f)
            localPathBuilder.close()
            // The second subpath starts 80 left of the point the previous close returned to, at
            // (160, -200). It traces the outer rounded outline, including the door cut-out between
            // x 440 and 520.
            localPathBuilder.moveToRelative(-80.0f, 0.0f)
            localPathBuilder.verticalLineToRelative(-360.0f)
            localPathBuilder.quadToRelative(0.0f, -19.0f, 8.5f, -36.0f)
            localPathBuilder.reflectiveQuadToRelative(23.5f, -28.0f)
            localPathBuilder.lineToRelative(240.0f, -180.0f)
            localPathBuilder.quadToRelative(21.0f, -16.0f, 48.0f, -16.0f)
            localPathBuilder.reflectiveQuadToRelative(48.0f, 16.0f)
            localPathBuilder.lineToRelative(240.0f, 180.0f)
            localPathBuilder.quadToRelative(15.0f, 11.0f, 23.5f, 28.0f)
            localPathBuilder.reflectiveQuadToRelative(8.5f, 36.0f)
            localPathBuilder.verticalLineToRelative(360.0f)
            localPathBuilder.quadToRelative(0.0f, 33.0f, -23.5f, 56.5f)
            localPathBuilder.reflectiveQuadTo(720.0f, -120.0f)
            localPathBuilder.horizontalLineTo(560.0f)
            localPathBuilder.quadToRelative(-17.0f, 0.0f, -28.5f, -11.5f)
            localPathBuilder.reflectiveQuadTo(520.0f, -160.0f)
            localPathBuilder.verticalLineToRelative(-200.0f)
            localPathBuilder.horizontalLineToRelative(-80.0f)
            localPathBuilder.verticalLineToRelative(200.0f)
            localPathBuilder.quadToRelative(0.0f, 17.0f, -11.5f, 28.5f)
            localPathBuilder.reflectiveQuadTo(400.0f, -120.0f)
            localPathBuilder.horizontalLineTo(240.0f)
            localPathBuilder.quadToRelative(-33.0f, 0.0f, -56.5f, -23.5f)
            localPathBuilder.reflectiveQuadTo(160.0f, -200.0f)
            localPathBuilder.close()
            // Moves to (480, -470) and closes at once, so this subpath encloses no area.
            localPathBuilder.moveToRelative(320.0f, -270.0f)
            localPathBuilder.close()

            VectorBuilder.addPathDefaults(localBuilder, localPathBuilder.nodes, 0, solid, null, 0.0f, 0, 0, 4.0f, 14336)
            // Closes the group opened by addGroup before the vector is built, so the path above
            // belongs to that group.
            localBuilder.clearGroup()
            val builtVector = localBuilder.build()
            homeIcon = builtVector
            return builtVector
        }

        // Follows the same store-on-first-build steps, storing into playArrowIcon; here the
        // viewport equals the 20 by 20 size.
        @JvmStatic
        fun obtainPlayArrowIcon(): ImageVector {
            val vector = playArrowIcon
            if (vector != null) {
                return vector
            }

            val builder = VectorBuilder("play_arrow", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224)
            val solidColor = SolidColorBrush(-72057594037927936L)
            val path = PathBuilder(2)
            // The outer subpath is a rounded triangle. Its left edge runs along x 5.11 from y 3.89
            // to 16.08, and its tip is near (16.77, 9.98).
            path.moveTo(5.11f, 16.08f)
            path.verticalLineTo(3.89f)
            path.quadTo(5.11f, 3.38f, 5.45f, 3.07f)
            path.reflectiveQuadTo(6.24f, 2.78f)
            path.quadToRelative(0.13f, 0.0f, 0.3f, 0.04f)
            path.reflectiveQuadToRelative(0.3f, 0.13f)
            path.lineToRelative(9.41f, 6.11f)
            path.quadToRelative(0.25f, 0.16f, 0.38f, 0.41f)
            path.reflectiveQuadTo(16.77f, 9.98f)
            path.reflectiveQuadToRelative(-0.13f, 0.52f)
            path.reflectiveQuadToRelative(-0.38f, 0.4f)
            path.lineTo(6.83f, 17.03f)
            path.quadToRelative(-0.15f, 0.09f, -0.3f, 0.13f)
            path.reflectiveQuadToRelative(-0.3f, 0.04f)
            path.quadToRelative(-0.44f, 0.0f, -0.78f, -0.31f)
            path.reflectiveQuadTo(5.11f, 16.08f)
            path.close()
            // Move-and-close at (7.36, 9.95) adds an empty subpath with no area.
            path.moveTo(7.36f, 9.95f)
            path.close()
            // The inner triangle runs from (7.33, 14.05) to its tip at (13.62, 9.98) and back up
            // to (7.33, 5.91). It lies inside the outer outline; whether it shows as a hole
            // depends on the fill arguments passed below.
            path.moveTo(7.33f, 14.05f)
            path.lineTo(13.62f, 9.98f)
            path.lineTo(7.33f, 5.91f)
            path.verticalLineToRelative(8.14f)
            path.close()
            // Where the other two icons pass 0.0f, 0 and 4.0f, this call passes 1.0f, 2 and 1.0f;
            // the brush and path nodes are passed the same way.
            VectorBuilder.addPathDefaults(builder, path.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f, 14336)
            val result = builder.build()
            playArrowIcon = result
            return result
        }

        // Compares only the local part and the namespace URI, so two names that differ only in
        // prefix count as equal.
        @JvmStatic
        fun qNamesEqual(qName1: QName, qName2: QName): Boolean {
            return qName1.localPart == qName2.localPart && qName1.namespaceURI == qName2.namespaceURI
        }

        @JvmStatic
        fun TopAppBarContent(
            title: String,
            navigationIcon: Action0,
            actions: Action0,
            contextProvider: ContextProvider?,
            item: Composer,
            i: Int
        ) {
            // The Composer must be a ComposerImpl, or the cast throws.
            val composer = item as ComposerImpl
            composer.startRestartGroup(-718589706)

            // Builds the change mask for the three watched parameters in 3-bit slots: 4 or 2 for
            // title, 32 or 16 for navigationIcon, 256 or 128 for actions. Each slot is checked
            // only when the caller left its bits clear in i.
            var bitmask = if (i and 6 == 0) {
                (if (composer.changed(title)) 4 else 2) or i
            } else {
                i
            }
            if (i and 0x30 == 0) {
                bitmask = bitmask or if (composer.changedInstance(navigationIcon)) 32 else 16
            }

            // 0xc00 is always set in the slot of the fourth parameter, so contextProvider is never
            // passed to a changed check.
            val i2: Int = (if (i and 0x180 == 0) {
                bitmask or if (composer.changedInstance(actions)) 256 else 128
            } else {
                bitmask
            }) or 0xc00

            // The second shouldExecute argument is false only when (i2 and 0x493) equals 1170.
            // That requires title, navigationIcon and actions all to report unchanged (2, 16,
            // 128), bit 0x400 set by 0xc00 and bit 1 clear. For i = 0 with nothing changed, i2 =
            // 0xc92, which masks to 0x492 = 1170.
            val finalContextProvider: ContextProvider?
            if (composer.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
                // All three colours come from the same AppColors read through LocalColors; both
                // content-colour arguments receive barContentColor.
                val colorsKey = LocalColors.current
                val barColor = (composer.consume(colorsKey) as AppColors).barColor()
                val colorValue = (composer.consume(colorsKey) as AppColors).barContentColor()
                val colorValue2 = (composer.consume(colorsKey) as AppColors).barContentColor()
                // Each slot lambda is wrapped under its own fixed key. actions goes both to the
                // navigation lambda and to the actions lambda.
                val navigation = UiFunctions.composableLambda(
                    -1113607874,
                    NavigationIconLambda(navigationIcon, actions),
                    composer
                )
                val cv = UiFunctions.composableLambda(-446225984, ActionsLambda(actions, 6), composer)
                val j = UiHelpers.emptySlot
                val cv2 = UiFunctions.composableLambda(-1592636797, TitleLambda(title, 2), composer)
                val l = ThemeKeys.empty

                // actions is also topBar's first argument, and ((i2 shr 6) and 0xe) moves its
                // change bits from 0x180 down to 0x6, the slot for that first argument.
                UiFunctions.topBar(
                    actions,
                    navigation,
                    l,
                    cv,
                    j,
                    cv2,
                    null,
                    barColor,
                    0L,
                    colorValue,
                    colorValue2,
                    null,
                    composer,
                    ((i2 shr 6) and 0xe) or 0x1b0c30 or ((i2 shr 3) and 0x380),
                    12944
                )
                // When the body ran, the provider recorded for restarts is ThemeKeys.empty, not
                // the argument that came in.
                finalContextProvider = l
            } else {
                // When the body is skipped, nothing is emitted and the incoming contextProvider is
                // kept for the restart block.
                composer.skipToGroupEnd()
                finalContextProvider = contextProvider
            }

            // The restart scope may be null. When present, its block gets the same title,
            // callbacks, provider and original i, so the function can be run again with them.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = CodecLoader(title, navigationIcon, actions, finalContextProvider, i, 7)
            }
        }

        // Packs two adjacent chars as first*128 + second, so "AB" gives 65*128 + 66 = 8386. index
        // + 1 must be inside the string, and the result is unique only while the second code stays
        // below 128.
        @JvmStatic
        fun readCharPair(charSequence: String, index: Int): Int {
            val charAt = charSequence[index].code
            val charAt2 = charSequence[index + 1].code
            return (charAt shl 7) + charAt2
        }

        @JvmStatic
        fun ObserveActivityWindow(ps: Consumer1, item: Composer, i: Int) {
            // Uses the same ComposerImpl cast and restart-group steps as TopAppBarContent. Here
            // the second shouldExecute argument is false only when the low two bits of i are
            // exactly 2.
            val composer = item as ComposerImpl
            composer.startRestartGroup(-210302161)

            if (composer.shouldExecute(i and 1, (i and 3) != 2)) {
                val view = composer.consume(AndroidLocals.localView) as View
                val viewChanged = composer.changed(view)
                // Remembered slots are read in a fixed order, window first and effect second, and
                // that order must stay the same on every pass.
                var rememberedWindow = composer.rememberedValue()
                val empty = ComposerSentinel.empty

                // The window is looked up again only when the local view changes, or on the first
                // pass when the slot still holds the empty sentinel.
                if (viewChanged || rememberedWindow === empty) {
                    // Walk the context wrappers up to the hosting activity
                    var context: Context? = view.context
                    var activity: Activity?
                    while (true) {
                        if (context is Activity) {
                            activity = context
                            break
                        }
                        // Each pass of the loop unwraps one ContextWrapper. A wrapper with a null
                        // base context, or a context that is neither an Activity nor a wrapper,
                        // ends the walk with no activity.
                        if (context is ContextWrapper) {
                            context = context.baseContext
                            if (context != null) {
                                continue
                            }
                        }
                        activity = null
                        break
                    }
                    // With no activity found, the remembered window is null and the rest of the
                    // body runs with a null window.
                    rememberedWindow = activity?.window
                    composer.updateRememberedValue(rememberedWindow)
                }

                // Casts the remembered slot back to Window?; the callback is passed through
                // StateFlowFactory.rememberUpdated before use.
                val window = rememberedWindow as Window?
                val updatedCallback = StateFlowFactory.rememberUpdated(ps, composer)
                val changed = composer.changedInstance(window) or composer.changed(updatedCallback)

                // The effect lambda is rebuilt only when the window instance or the wrapped
                // callback changes, or on the first pass.
                var effect = composer.rememberedValue()
                if (changed || effect === empty) {
                    effect = WindowEffectLambda(window, updatedCallback, 7)
                    composer.updateRememberedValue(effect)
                }

                Objects2.disposableEffect(window, effect as Consumer1, composer)
            } else {
                composer.skipToGroupEnd()
            }

            // When the group can restart, it runs again with the original ps and i.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = WindowRestartLambda(ps, i, 0)
            }
        }

        // Builds the message for a failed position check. A negative index gets "must not be
        // negative"; otherwise the index is taken to be above size, so ("index", 7, 5) gives
        // "index (7) must not be greater than size (5)". A negative size goes to
        // Diagnostics.throwIllegalArgument instead.
        @JvmStatic
        fun indexErrorMessage(desc: String, index: Int, size: Int): String? {
            if (index < 0) {
                return CommonHelpers.format("%s (%s) must not be negative", desc, index)
            }
            return if (size >= 0) {
                CommonHelpers.format("%s (%s) must not be greater than size (%s)", desc, index, size)
            } else {
                Diagnostics.throwIllegalArgument(TextHelpers.withPrefix(size, "negative size: "))
                null
            }
        }

        // Formats errorMessageTemplate with p0 and p1 only when expression is false, so passing
        // calls pay no formatting cost.
        @JvmStatic
        fun checkRange(p0: Int, p1: Int, errorMessageTemplate: String, expression: Boolean) {
            if (!expression) {
                Diagnostics.throwIllegalArgument(CommonHelpers.format(errorMessageTemplate, p0, p1))
            }
        }

        // One-argument variant of checkRange for an Int.
        @JvmStatic
        fun checkIntArgument(p0: Int, errorMessageTemplate: String, expression: Boolean) {
            if (!expression) {
                Diagnostics.throwIllegalArgument(CommonHelpers.format(errorMessageTemplate, p0))
            }
        }

        // Works like checkIntArgument for any object, including null.
        @JvmStatic
        fun checkObjectArgument(p0: Any?, errorMessageTemplate: String, expression: Boolean) {
            if (!expression) {
                Diagnostics.throwIllegalArgument(CommonHelpers.format(errorMessageTemplate, p0))
            }
        }

        // Passes errorMessage unformatted, so any %s in it stays as written.
        @JvmStatic
        fun checkStringArgument(errorMessage: String, expression: Boolean) {
            if (!expression) {
                Diagnostics.throwIllegalArgument(errorMessage)
            }
        }

        // State counterpart of checkTrue: false goes to Unreachable.throwState, which gets no
        // message.
        @JvmStatic
        fun checkStateTrue(expression: Boolean) {
            if (!expression) {
                Unreachable.throwState()
            }
        }

        // Takes the condition first and the Long value last, the reverse of the other check
        // helpers.
        @JvmStatic
        fun checkLongArgument(p0: Boolean, errorMessageTemplate: String, value: Long) {
            if (!p0) {
                Diagnostics.throwIllegalArgument(CommonHelpers.format(errorMessageTemplate, value))
            }
        }

        // Valid element indexes run from 0 to size - 1. Index 5 with size 5 fails with "index (5)
        // must be less than size (5)", and index -1 gives "index (-1) must not be negative".
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val errorMessage: String?
            if (index >= 0) {
                // A negative size with a non-negative index is reported through
                // Diagnostics.throwIllegalArgument, not as an out-of-bounds index.
                if (size < 0) {
                    Diagnostics.throwIllegalArgument(TextHelpers.withPrefix(size, "negative size: "))
                    return
                }
                errorMessage = CommonHelpers.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                errorMessage = CommonHelpers.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(errorMessage)
        }

        // !! throws NullPointerException on null; no message is attached.
        @JvmStatic
        fun checkNotNullObject(p0: Any?) {
            p0!!
        }

        // On null, message is passed to Unreachable.throwNull.
        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                Unreachable.throwNull(message)
            }
        }

        // Unlike element indexes, position indexes may equal size. With size 5, index 5 passes and
        // 6 fails with "index (6) must not be greater than size (5)".
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                Assertions.throwIndexOutOfBounds(indexErrorMessage("index", index, size))
            }
        }

        // Accepts 0 <= start <= end <= size, and the message names the first bound found wrong,
        // checking start before end. Start 3, end 2, size 5 yields "end index (2) must not be less
        // than start index (3)"; start 2, end 7 yields the end index message.
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) {
                        indexErrorMessage("start index", start, size)
                    } else if (end < 0 || end > size) {
                        indexErrorMessage("end index", end, size)
                    } else {
                        CommonHelpers.format("end index (%s) must not be less than start index (%s)", end, start)
                    }
                )
            }
        }

        // On failure, p0 is passed as is to Assertions.throwIllegalState.
        @JvmStatic
        fun requireState(p0: String, expression: Boolean) {
            if (!expression) {
                Assertions.throwIllegalState(p0)
            }
        }
    }
}
