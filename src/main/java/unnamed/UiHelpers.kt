/*
 * Holds a few color-science constants and padding helpers, plus the composables of an about screen
 * that lists authors and their social links. AboutAuthors builds a remembered list of Author
 * values, each with SocialLink entries and icons. It passes that list and its click action to
 * DeveloperLinks, which lays out a Scaffold whose content lambda is built from the list.
 * AuthorCard and LinkItem each draw one author or one link. All four composables follow one
 * pattern: open a restart group, fold parameter changes into a dirty mask, emit nodes or skip to
 * the group end, then register a restart block built from their arguments.
 */
package unnamed

import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import coil3.compose.SingletonAsyncImageKt
import java.io.Closeable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

@JvmField
val defaultDimension: Float = 30.0f

@JvmField
var cachedIcon: VectorIcon? = null

/**
 * Row-major 3x3 matrix applied to an XYZ column vector. It is the inverse of cam16RgbToXyz: first
 * row times first column gives 0.4013*1.8621 + 0.6502*0.3875 + (-0.0515)*(-0.0158) ≈ 0.7472 +
 * 0.2520 + 0.0008 ≈ 1.000.
 */
@JvmField
val xyzToCam16Rgb = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
)

/**
 * Inverse of xyzToCam16Rgb, mapping those RGB values back to XYZ with the same row-major layout.
 */
@JvmField
val cam16RgbToXyz = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
)

/**
 * X, Y, Z of the reference white, scaled so Y is 100; each entry is 100 times the matching row sum
 * of srgbToXyz.
 */
@JvmField
val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * Each row sums to the matching whitePoint entry divided by 100: 0.41233894 + 0.35762063 +
 * 0.18051042 = 0.95047, the middle row gives 1.0, the last 1.08883. So RGB (1, 1, 1) lands exactly
 * on the white point with Y = 1.
 */
@JvmField
val srgbToXyz = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
)

/**
 * A single zero-length array that can be shared wherever an empty stack trace is needed, since an
 * empty array has no elements to change.
 */
@JvmField
val emptyStackTrace: Array<StackTraceElement> = arrayOf()

/**
 * Adds one PaddingElement that uses horizontal for both start and end, and vertical for both top
 * and bottom; SymmetricInspector receives just the two inputs. With the defaults,
 * paddingSymmetric(16f) gives 16 on start and end and 0 on top and bottom, which is how the author
 * row uses it.
 */
fun Modifier.paddingSymmetric(horizontal: Float = 0f, vertical: Float = 0f): Modifier {
    return this.then(
        PaddingElement(
            horizontal,
            vertical,
            horizontal,
            vertical,
            SymmetricInspector(horizontal, vertical),
        ),
    )
}

/**
 * Takes the sides in start, top, end, bottom order, which the call must respect: AuthorCard's (8,
 * 32, 8, 24) gives 8 on both sides, 32 above and 24 below.
 */
fun Modifier.paddingValues(
    start: Float = 0f,
    top: Float = 0f,
    end: Float = 0f,
    bottom: Float = 0f,
): Modifier {
    return this.then(
        PaddingElement(
            start,
            top,
            end,
            bottom,
            SidesInspector(start, top, end, bottom),
        ),
    )
}

/**
 * Computed on each call: 0.5689655172413793 cubed is about 0.18419, and times 100 that is about
 * 18.42, returned as a Float.
 */
fun lightnessScale(): Float = Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f

/**
 * Lays out a Scaffold whose top bar is a remembered lambda built from onClick and whose content
 * lambda is built from the current layout direction and linkActions. The container takes the
 * scheme's background color, and the content color is fully transparent. The changed mask holds
 * one three-bit slot per parameter: linkActions in bits 1-3, onClick in bits 4-6, modifier in bits
 * 7-9. Bit 0 goes to shouldExecute on its own.
 */
fun DeveloperLinks(
    linkActions: List<*>,
    onClick: Action,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-632582953)
    var dirty: Int
    // The list is compared here only when the caller left its slot empty. Bit 8 of changed selects
    // changedInstance, an identity check, instead of changed, an equality check. The slot gets 4
    // for different and 2 for same; an unchanged list with changed = 0 gives dirty = 2.
    if ((changed and 6) == 0) {
        val listChanged = if ((changed and 8) == 0) {
            composerImpl.changed(linkActions)
        } else {
            composerImpl.changedInstance(linkActions)
        }
        dirty = (if (listChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Same slot check for onClick, giving 16 for same or 32 for different; a value the caller
    // already reported is kept as it is.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    // Modifier slot: 128 for same, 256 for different.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the same-bit of each slot, and 146 is 2 + 16 + 128. So the second
    // argument is false only when all three parameters are reported unchanged and bit 0 is clear.
    // Dirty 146 allows a skip; 148 (list different, 4 + 16 + 128) does not.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Read outside the content lambda, so ComposableContent captures the direction current at
        // this composition.
        val layoutDirection = composerImpl.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection
        val containerColor = (composerImpl.consume(ColorLocals.LocalColorScheme) as ColorScheme).background()
        // Fully transparent content color.
        val contentColor = ComposeUtils.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Srgb)
        // The first mask argument moves modifier's slot from bits 7-9 to bits 1-3, since modifier
        // is Scaffold's first parameter here: shr 6 turns 128 into 2 and 256 into 4. 0xe keeps
        // only that slot before the fixed flags are or'ed in.
        ScaffoldKt.Scaffold(
            modifier,
            ComposeUtils.rememberComposableLambda(1069829787, TopBarContent(onClick, 2), composerImpl),
            null,
            null,
            null,
            0,
            containerColor,
            contentColor,
            null,
            ComposeUtils.rememberComposableLambda(
                -986278618,
                ComposableContent(layoutDirection, linkActions, 0),
                composerImpl,
            ),
            composerImpl,
            ((dirty shr 6) and 0xe) or 0x30c00030,
            316,
        )
    } else {
        // Nothing needs redrawing, so the content emitted earlier for this group is kept.
        composerImpl.skipToGroupEnd()
    }
    // When a scope is returned, the stored block lets the runtime re-run this function alone with
    // the original changed value and arguments.
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.block = ListRestart(0, changed, linkActions, onClick, modifier)
    }
}

/**
 * Draws one author as nested nodes: an outer box; an inner box padded 8 on each side, 32 above and
 * 24 below; a full-width column; then a row holding a weighted name-and-role column, a 16 spacer
 * and a 56 circular avatar. Below the row come a 24 spacer and a FlowRow built from the author and
 * a remembered scope. A divider sits at the bottom center of the outer box. Each of the five
 * startReusableNode calls is closed by a later end(true), innermost first.
 */
fun AuthorCard(
    author: Author,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(701683468)
    // The author slot is 4 for a new instance and 2 otherwise. Or-ing 0x30 sets both modifier
    // bits, so the 0x13 test (1 + 2 + 16) equals 18 only when the author is reported the same and
    // bit 0 is clear.
    val dirty = changed or (if (composerImpl.changedInstance(author)) 4 else 2) or 0x30
    val appliedModifier: Modifier
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // rememberedValue returns the Empty sentinel on the first composition at this position.
        // The scope is created and stored then, so later recompositions hand the same object to
        // the FlowRow content.
        var remembered = composerImpl.rememberedValue()
        if (remembered === ComposerCompanion.Empty) {
            remembered = CommonUtils.createCompositionScope(composerImpl)
            composerImpl.updateRememberedValue(remembered)
        }
        val scope = remembered as CompositionScope
        val topStart = Alignments.TopStart

        // Outer box
        val outerPolicy = BoxKt.boxMeasurePolicy(topStart, false)
        // Every node below repeats one sequence. It captures the key hash, the locals and the
        // materialized modifier before startReusableNode, then creates a node when inserting or
        // reuses the existing one. It then writes the measure policy, locals, key hash and
        // modifier into that node.
        val outerKeyHash = composerImpl.compositeKeyHash.hashCode()
        val outerLocals = composerImpl.currentCompositionLocalMap()
        val companion = ModifierCompanion.instance
        val outerModifier = CoreKt.materializeModifier(composerImpl, companion)
        composerImpl.startReusableNode()
        val inserting = composerImpl.inserting
        val nodeFactory = NodeFactories.layoutNodeFactory
        if (inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.set(composerImpl, setMeasurePolicy, outerPolicy)
        val setLocals = NodeSetters.setCompositionLocalMap
        Updater.set(composerImpl, setLocals, outerLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        Updater.set(composerImpl, setKeyHash, outerKeyHash)
        val applyOnDeferred = NodeSetters.applyOnDeferred
        Updater.init(composerImpl, applyOnDeferred)
        val setModifier = NodeSetters.setModifier
        Updater.set(composerImpl, setModifier, outerModifier)

        // Padded inner box
        val paddedModifier = companion.paddingValues(8.0f, 32.0f, 8.0f, 24.0f)
        val innerPolicy = BoxKt.boxMeasurePolicy(topStart, false)
        val innerKeyHash = composerImpl.compositeKeyHash.hashCode()
        val innerLocals = composerImpl.currentCompositionLocalMap()
        // The padding belongs to the inner box, so the divider later placed in the outer box sits
        // below the 24 bottom padding, at the outer box's edge.
        val innerModifier = CoreKt.materializeModifier(composerImpl, paddedModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, setMeasurePolicy, innerPolicy)
        Updater.set(composerImpl, setLocals, innerLocals)
        ComposeHelpers.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeferred)
        Updater.set(composerImpl, setModifier, innerModifier)

        // Full-width column
        val fillMaxWidth = SizeModifiers.fillMaxWidth
        val top = Arrangements.Top
        val start = Alignments.Start
        val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0)
        val columnKeyHash = composerImpl.compositeKeyHash.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap()
        val columnModifier = CoreKt.materializeModifier(composerImpl, fillMaxWidth)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, setMeasurePolicy, columnPolicy)
        Updater.set(composerImpl, setLocals, columnLocals)
        ComposeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeferred)
        Updater.set(composerImpl, setModifier, columnModifier)

        // Row holding the texts and the avatar
        val rowInput = companion.paddingSymmetric(16.0f)
        // Children are placed from the start and centered vertically, so the 56 avatar and the
        // two-line text column line up on their middles.
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl, 0)
        val rowKeyHash = composerImpl.compositeKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap()
        val rowModifier = CoreKt.materializeModifier(composerImpl, rowInput)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, setMeasurePolicy, rowPolicy)
        Updater.set(composerImpl, setLocals, rowLocals)
        ComposeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeferred)
        // Unlike the other nodes, the row's modifier goes through setModifierWithWeight. Its
        // result, built with weight 1 and fill true, becomes the text column's modifier, so that
        // column takes the row width left after the spacer and avatar.
        val weighted = ComposeBuilders.setModifierWithWeight(composerImpl, rowModifier, setModifier, 1.0f, true)

        // Weighted text column
        val textPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0)
        val textKeyHash = composerImpl.compositeKeyHash.hashCode()
        val textLocals = composerImpl.currentCompositionLocalMap()
        val textModifier = CoreKt.materializeModifier(composerImpl, weighted)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, setMeasurePolicy, textPolicy)
        Updater.set(composerImpl, setLocals, textLocals)
        ComposeHelpers.setKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeferred)
        Updater.set(composerImpl, setModifier, textModifier)

        val name = author.name
        val themeLocal = ThemeLocals.LocalAppTheme
        val nameStyle = (composerImpl.consume(themeLocal) as AppTheme).typography.titleMedium
        val colorLocal = ColorLocals.LocalColorScheme
        val nameColor = (composerImpl.consume(colorLocal) as ColorScheme).onBackground()
        // From here, appliedModifier is the plain companion: the spacers, avatar and divider build
        // their modifiers from it, and the restart block receives it.
        appliedModifier = companion
        TextKt.Text(
            name, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            nameStyle, composerImpl, 0, 0, 131066,
        )
        SpacerKt.Spacer(composerImpl, SizeModifiers.height(appliedModifier, 8.0f))
        val role = author.role
        val roleStyle = (composerImpl.consume(themeLocal) as AppTheme).typography.bodyMedium
        TextKt.Text(
            role, null, (composerImpl.consume(colorLocal) as ColorScheme).onSurfaceVariant(),
            0L, null, 0L, null, 0L, 0, false, 0, 0, roleStyle, composerImpl, 0, 0, 131066,
        )
        // Closes the text column, so the next spacer and the avatar become children of the row.
        composerImpl.end(true)
        SpacerKt.Spacer(composerImpl, SizeModifiers.width(appliedModifier, 16.0f))
        // The avatar URL is loaded asynchronously by Coil's AsyncImage. The size comes before
        // clip, so the circle is cut from the 56 square, and Crop scales the image to cover that
        // square.
        SingletonAsyncImageKt.AsyncImage_10Xjiaw(
            author.avatarUrl,
            null,
            ModifierUtils.clip(SizeModifiers.size(appliedModifier, 56.0f), ShapeDefaults.CircleShape),
            null,
            null,
            null,
            ContentScales.Crop,
            0.0f,
            null,
            0,
            false,
            composerImpl,
            1572912,
            0,
            1976,
        )
        // Closes the row; the 24 spacer and the FlowRow become children of the full-width column.
        composerImpl.end(true)
        SpacerKt.Spacer(composerImpl, SizeModifiers.height(appliedModifier, 24.0f))
        FlowLayoutKt.FlowRow(
            null, null, null, null, 0, 0,
            ComposeUtils.rememberComposableLambda(-453533371, ComposableContent(author, scope, 7), composerImpl),
            composerImpl,
            1572864,
            63,
        )
        // These two ends close the column and then the inner box, leaving the outer box open for
        // the divider.
        composerImpl.end(true)
        composerImpl.end(true)
        val bottomCenter = Alignments.BottomCenter
        // align comes from the box scope, so it applies only because the divider is emitted as a
        // direct child of the outer box.
        val dividerModifier = BoxScopeInstance.instance.align(appliedModifier, bottomCenter)
        DividerKt.HorizontalDivider(
            0.0f, 0, 2, (composerImpl.consume(colorLocal) as ColorScheme).outlineVariant(),
            composerImpl, dividerModifier,
        )
        // Closes the outer box, the last node opened by this function.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
        // On a skip the incoming modifier is kept, so the restart block passes the caller's value
        // back in.
        appliedModifier = modifier
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.block = AuthorRestart(author, appliedModifier, changed, 6)
    }
}

/**
 * Resolves six string resources on each composition, builds the author list once and hands it to
 * DeveloperLinks with the same onClick and modifier. The parameters come in a different order than
 * in the other composables, with changed first. Dirty still uses 2 or 4 for onClick and 16 or 32
 * for modifier, and the 0x13 test against 18 works as in AuthorCard.
 */
fun AboutAuthors(
    changed: Int,
    composer: Composer,
    onClick: Action,
    modifier: Modifier,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1213612486)
    val dirty = changed or (if (composerImpl.changedInstance(onClick)) 4 else 2) or
        (if (composerImpl.changed(modifier)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // These strings are read outside the remember block, so they are resolved on every pass.
        // Only the values read on the first pass end up inside the remembered list; later changes
        // to them do not reach the stored authors.
        val developerRole = ResourceStrings.stringResource(AboutStrings.developerRole.value as StringResource, composerImpl)
        val designerRole = ResourceStrings.stringResource(AboutStrings.designerRole.value as StringResource, composerImpl)
        val threadsLabel = ResourceStrings.stringResource(AboutStrings.threadsLabel.value as StringResource, composerImpl)
        val twitterLabel = ResourceStrings.stringResource(AboutStrings.twitterLabel.value as StringResource, composerImpl)
        val githubLabel = ResourceStrings.stringResource(AboutStrings.githubLabel.value as StringResource, composerImpl)
        val websiteLabel = ResourceStrings.stringResource(AboutStrings.websiteLabel.value as StringResource, composerImpl)
        // The list lives in the composer's slot table, so it is built once for this position and
        // reused across recompositions.
        var authors = composerImpl.rememberedValue()
        if (authors === ComposerCompanion.Empty) {
            val threadsIcon = ThreadsIcons.threads()
            val threadsLink = SocialLink(threadsLabel, "https://www.threads.net/@alex_morgan", threadsIcon)
            val twitterIcon = TwitterIcons.twitter()
            val twitterLink = SocialLink(twitterLabel, "https://twitter.com/alex_morgan", twitterIcon)
            // This holder sits outside the slot table, so once set, the icon is shared by every
            // composition, unlike the remembered list.
            var githubIcon = GithubIconCache.icon
            // Builds the GitHub logo once and caches it.
            if (githubIcon == null) {
                // The builder is sized 20 by 20, and every path coordinate below falls inside that
                // range. The single path is closed before it is added with one solid fill.
                val builder = VectorIconBuilder("Github", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224)
                val fill = SolidFill(-72057594037927936L)
                val path = ComposeBuilders.startPath(8.6786f, 1.9716f)
                path.curveTo(10.4173f, 1.5589f, 12.2286f, 1.5589f, 13.9673f, 1.9716f)
                path.curveTo(14.968f, 1.3384f, 15.7396f, 1.0427f, 16.3086f, 0.9164f)
                path.curveTo(16.6217f, 0.8469f, 16.8724f, 0.8289f, 17.0637f, 0.8342f)
                path.curveTo(17.1592f, 0.8368f, 17.2389f, 0.8452f, 17.3034f, 0.8555f)
                path.curveTo(17.3355f, 0.8606f, 17.3637f, 0.8662f, 17.388f, 0.8717f)
                path.curveTo(17.4002f, 0.8745f, 17.4113f, 0.8772f, 17.4215f, 0.8799f)
                path.lineTo(17.436f, 0.8838f)
                path.lineTo(17.4427f, 0.8857f)
                path.lineTo(17.4459f, 0.8866f)
                path.lineTo(17.4474f, 0.8871f)
                path.curveTo(17.4482f, 0.8873f, 17.449f, 0.8875f, 17.2226f, 1.6508f)
                path.lineTo(17.449f, 0.8875f)
                path.curveTo(17.6759f, 0.9548f, 17.8611f, 1.1196f, 17.9544f, 1.3372f)
                path.curveTo(18.3811f, 2.3327f, 18.4592f, 3.4382f, 18.1846f, 4.4766f)
                path.curveTo(18.5056f, 4.9066f, 18.7505f, 5.3965f, 18.9249f, 5.8646f)
                path.curveTo(19.1515f, 6.473f, 19.2847f, 7.1138f, 19.2847f, 7.6381f)
                path.curveTo(19.2847f, 9.9838f, 18.5671f, 11.5571f, 17.3747f, 12.5597f)
                path.curveTo(16.5735f, 13.2334f, 15.6164f, 13.5977f, 14.6727f, 13.8057f)
                path.curveTo(14.6849f, 13.8369f, 14.6968f, 13.8683f, 14.7082f, 13.8999f)
                path.curveTo(14.8717f, 14.3541f, 14.939f, 14.8372f, 14.9057f, 15.3185f)
                path.verticalLineTo(18.3705f)
                path.curveTo(14.9057f, 18.8102f, 14.5493f, 19.1667f, 14.1095f, 19.1667f)
                path.curveTo(13.6698f, 19.1667f, 13.3134f, 18.8102f, 13.3134f, 18.3705f)
                path.verticalLineTo(15.2893f)
                path.curveTo(13.3134f, 15.2685f, 13.3142f, 15.2476f, 13.3158f, 15.2269f)
                path.curveTo(13.3368f, 14.9599f, 13.3008f, 14.6915f, 13.21f, 14.4395f)
                path.curveTo(13.1193f, 14.1875f, 12.9759f, 13.9577f, 12.7895f, 13.7655f)
                path.curveTo(12.5781f, 13.5474f, 12.5091f, 13.2279f, 12.6119f, 12.9421f)
                path.curveTo(12.7146f, 12.6562f, 12.971f, 12.4537f, 13.2729f, 12.42f)
                path.curveTo(14.4782f, 12.2857f, 15.5649f, 12.001f, 16.3499f, 11.341f)
                path.curveTo(17.0962f, 10.7134f, 17.6923f, 9.6394f, 17.6923f, 7.6381f)
                path.curveTo(17.6923f, 7.3502f, 17.6116f, 6.9007f, 17.4327f, 6.4205f)
                path.curveTo(17.2546f, 5.9424f, 17.0047f, 5.503f, 16.7176f, 5.2014f)
                path.curveTo(16.5075f, 4.9807f, 16.4418f, 4.6595f, 16.5483f, 4.374f)
                path.curveTo(16.7771f, 3.761f, 16.8135f, 3.0972f, 16.6597f, 2.4696f)
                path.curveTo(16.6577f, 2.47f, 16.6557f, 2.4704f, 16.6537f, 2.4709f)
                path.curveTo(16.2654f, 2.5571f, 15.578f, 2.8033f, 14.5529f, 3.4905f)
                path.curveTo(14.3614f, 3.6188f, 14.1237f, 3.6579f, 13.9013f, 3.5976f)
                path.curveTo(12.2128f, 3.14f, 10.433f, 3.14f, 8.7446f, 3.5976f)
                path.curveTo(8.5221f, 3.6579f, 8.2845f, 3.6188f, 8.093f, 3.4905f)
                path.curveTo(7.0679f, 2.8033f, 6.3805f, 2.5571f, 5.9922f, 2.4709f)
                path.curveTo(5.9902f, 2.4704f, 5.9882f, 2.47f, 5.9862f, 2.4696f)
                path.curveTo(5.8323f, 3.0972f, 5.8688f, 3.761f, 6.0975f, 4.374f)
                path.curveTo(6.2041f, 4.6595f, 6.1384f, 4.9807f, 5.9283f, 5.2014f)
                path.curveTo(5.6382f, 5.5061f, 5.3887f, 5.9453f, 5.2117f, 6.4239f)
                path.curveTo(5.0342f, 6.9039f, 4.9535f, 7.359f, 4.9535f, 7.662f)
                path.curveTo(4.9535f, 9.6448f, 5.5481f, 10.7121f, 6.296f, 11.341f)
                path.curveTo(7.0838f, 12.0034f, 8.1736f, 12.2949f, 9.3829f, 12.4451f)
                path.curveTo(9.6824f, 12.4823f, 9.9352f, 12.6857f, 10.0356f, 12.9703f)
                path.curveTo(10.136f, 13.255f, 10.0668f, 13.5719f, 9.8569f, 13.7888f)
                path.curveTo(9.6727f, 13.9792f, 9.5306f, 14.2062f, 9.4399f, 14.4551f)
                path.curveTo(9.3492f, 14.704f, 9.312f, 14.9692f, 9.3305f, 15.2334f)
                path.curveTo(9.3319f, 15.252f, 9.3325f, 15.2707f, 9.3325f, 15.2893f)
                path.verticalLineTo(18.3705f)
                path.curveTo(9.3325f, 18.8102f, 8.976f, 19.1667f, 8.5363f, 19.1667f)
                path.curveTo(8.0966f, 19.1667f, 7.7401f, 18.8102f, 7.7401f, 18.3705f)
                path.verticalLineTo(16.9806f)
                path.curveTo(7.0983f, 17.0788f, 6.5335f, 17.0619f, 6.0286f, 16.9438f)
                path.curveTo(5.2604f, 16.764f, 4.7119f, 16.3686f, 4.291f, 15.9478f)
                path.curveTo(4.0851f, 15.7419f, 3.9077f, 15.5278f, 3.7544f, 15.3357f)
                path.curveTo(3.7023f, 15.2705f, 3.6547f, 15.21f, 3.6098f, 15.1529f)
                path.curveTo(3.5139f, 15.0312f, 3.4299f, 14.9246f, 3.3398f, 14.8188f)
                path.curveTo(3.0786f, 14.5122f, 2.9166f, 14.4025f, 2.77f, 14.3658f)
                path.curveTo(2.3434f, 14.2592f, 2.0841f, 13.8269f, 2.1907f, 13.4003f)
                path.curveTo(2.2973f, 12.9738f, 2.7296f, 12.7144f, 3.1562f, 12.821f)
                path.curveTo(3.8058f, 12.9834f, 4.2409f, 13.4211f, 4.552f, 13.7862f)
                path.curveTo(4.6627f, 13.9163f, 4.7772f, 14.0615f, 4.8819f, 14.1945f)
                path.curveTo(4.9226f, 14.2461f, 4.9619f, 14.2959f, 4.9988f, 14.3423f)
                path.curveTo(5.141f, 14.5203f, 5.2746f, 14.6794f, 5.417f, 14.8218f)
                path.curveTo(5.6929f, 15.0977f, 5.9902f, 15.2994f, 6.3914f, 15.3933f)
                path.curveTo(6.7101f, 15.4679f, 7.1416f, 15.4854f, 7.7401f, 15.3635f)
                path.verticalLineTo(15.3154f)
                path.curveTo(7.7107f, 14.838f, 7.78f, 14.3596f, 7.9438f, 13.91f)
                path.curveTo(7.9549f, 13.8793f, 7.9665f, 13.8488f, 7.9786f, 13.8185f)
                path.curveTo(7.0335f, 13.603f, 6.0738f, 13.2346f, 5.2712f, 12.5597f)
                path.curveTo(4.0803f, 11.5584f, 3.3612f, 9.9943f, 3.3612f, 7.662f)
                path.curveTo(3.3612f, 7.1289f, 3.4915f, 6.4847f, 3.7182f, 5.8717f)
                path.curveTo(3.8926f, 5.3998f, 4.1382f, 4.9083f, 4.4612f, 4.4762f)
                path.curveTo(4.1867f, 3.4379f, 4.2649f, 2.3326f, 4.6915f, 1.3372f)
                path.curveTo(4.7847f, 1.1196f, 4.97f, 0.9548f, 5.1969f, 0.8875f)
                path.lineTo(5.4233f, 1.6508f)
                path.curveTo(5.1969f, 0.8875f, 5.1976f, 0.8873f, 5.1984f, 0.8871f)
                path.lineTo(5.2f, 0.8866f)
                path.lineTo(5.2032f, 0.8857f)
                path.lineTo(5.2099f, 0.8838f)
                path.lineTo(5.2244f, 0.8799f)
                path.curveTo(5.2345f, 0.8772f, 5.2457f, 0.8745f, 5.2578f, 0.8717f)
                path.curveTo(5.2821f, 0.8662f, 5.3103f, 0.8606f, 5.3425f, 0.8555f)
                path.curveTo(5.4069f, 0.8452f, 5.4867f, 0.8368f, 5.5821f, 0.8342f)
                path.curveTo(5.7735f, 0.8289f, 6.0242f, 0.8469f, 6.3373f, 0.9164f)
                path.curveTo(6.9063f, 1.0427f, 7.6779f, 1.3384f, 8.6786f, 1.9716f)
                path.close()
                // addPath takes the nodes collected by the path builder, and the cache is written
                // only after build returns.
                VectorIconBuilder.addPath(builder, path.nodes, 1, fill, null, 0.0f, 0, 0, 4.0f, 14336)
                githubIcon = builder.build()
                GithubIconCache.icon = githubIcon
            }
            // Two authors: the first gets four links (Threads, Twitter, GitHub and website) and
            // the second gets two.
            val authorArray = arrayOfNulls<Author>(2)
            val firstLinks = arrayOfNulls<SocialLink>(4)
            firstLinks[0] = threadsLink
            firstLinks[1] = twitterLink
            firstLinks[2] = SocialLink(githubLabel, "https://github.com/alexmorgan/", githubIcon)
            val websiteIcon = WebsiteIcons.website()
            firstLinks[3] = SocialLink(websiteLabel, "https://alexmorgan.example", websiteIcon)
            // All four array slots are filled before listOf, so the list holds no nulls; the same
            // holds for the two-slot array below.
            val firstLinkList = CollectionUtils.listOf(firstLinks)
            authorArray[0] = Author(
                "Alex Morgan",
                developerRole,
                "https://www.gravatar.com/avatar/00000000000000000000000000000000?s=250",
                firstLinkList,
            )
            val secondLinks = arrayOfNulls<SocialLink>(2)
            // The second author's icons come from separate threads() and twitter() calls, not from
            // the first author's values.
            val secondThreadsIcon = ThreadsIcons.threads()
            secondLinks[0] = SocialLink(threadsLabel, "https://www.threads.net/@sam_rivera", secondThreadsIcon)
            val secondTwitterIcon = TwitterIcons.twitter()
            secondLinks[1] = SocialLink(twitterLabel, "https://twitter.com/sam_rivera", secondTwitterIcon)
            val secondLinkList = CollectionUtils.listOf(secondLinks)
            authorArray[1] = Author(
                "Sam Rivera",
                designerRole,
                "https://www.gravatar.com/avatar/11111111111111111111111111111111?s=250",
                secondLinkList,
            )
            // Storing the list means the next composition finds it instead of the Empty sentinel.
            authors = CollectionUtils.listOf(authorArray)
            composerImpl.updateRememberedValue(authors)
        }
        // Shifting by 3 moves onClick's slot from bits 1-3 to bits 4-6 and modifier's from bits
        // 4-6 to bits 7-9, matching DeveloperLinks. 0x3f0 clears bit 0 and the first slot, so
        // DeveloperLinks compares the list itself. Example: onClick different and modifier same
        // gives 4 + 16 = 20, shifted to 160 = 32 + 128.
        DeveloperLinks(authors as List<*>, onClick, modifier, composerImpl, (dirty shl 3) and 0x3f0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        // The restart block is built from the original onClick, modifier and changed.
        recomposeScope.block = ActionRestart(onClick, modifier, changed, 0)
    }
}

/**
 * Draws one social link as a clickable, horizontally centered column: the link's icon in the
 * primary color, a 4 spacer, then its label in labelLarge, also in primary. Dirty puts linkAction
 * at 2 or 4 using an equality check, fills the modifier slot with 0x30, and puts onLinkClick at
 * 128 or 256 using an identity check.
 */
fun LinkItem(
    linkAction: SocialLink,
    modifier: Modifier,
    onLinkClick: Action,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1636939237)
    val dirty = changed or (if (composerImpl.changed(linkAction)) 4 else 2) or 0x30 or
        (if (composerImpl.changedInstance(onLinkClick)) 256 else 128)
    val appliedModifier: Modifier
    // 0x93 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. Bit 16 is always set by 0x30, so a skip
    // needs linkAction and onLinkClick reported the same and bit 0 clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val themeLocal = ThemeLocals.LocalAppTheme
        val shape = (composerImpl.consume(themeLocal) as AppTheme).shapes.medium
        val companion = ModifierCompanion.instance
        // Modifier order matters here. Clipping to the theme's medium shape before clickable cuts
        // the click feedback to that shape. Padding after clickable puts the 16 padding on every
        // side inside the clickable area.
        val itemModifier = DrawModifiers.clickable(
            ModifierUtils.clip(companion, shape), false, null, null, onLinkClick, 15,
        ).paddingSymmetric(16.0f, 16.0f)
        val centerHorizontally = Alignments.CenterHorizontally
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composerImpl, 48)
        val keyHash = composerImpl.compositeKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap()
        val materialized = CoreKt.materializeModifier(composerImpl, itemModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNodeFactory)
        } else {
            composerImpl.useNode()
        }
        // Only one node is opened here, so the single end(true) below closes it.
        Updater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy)
        Updater.set(composerImpl, NodeSetters.setCompositionLocalMap, locals)
        Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash)
        Updater.init(composerImpl, NodeSetters.applyOnDeferred)
        Updater.set(composerImpl, NodeSetters.setModifier, materialized)
        val icon = linkAction.icon
        val colorLocal = ColorLocals.LocalColorScheme
        IconKt.Icon(icon, null, null, (composerImpl.consume(colorLocal) as ColorScheme).primary(), composerImpl, 48, 4)
        SpacerKt.Spacer(composerImpl, SizeModifiers.height(companion, 4.0f))
        val label = linkAction.label
        val labelStyle = (composerImpl.consume(themeLocal) as AppTheme).typography.labelLarge
        TextKt.Text(
            label, null, (composerImpl.consume(colorLocal) as ColorScheme).primary(),
            0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066,
        )
        composerImpl.end(true)
        // As in AuthorCard, a full pass hands the plain companion to the restart block, while a
        // skipped pass hands back the incoming modifier.
        appliedModifier = companion
    } else {
        composerImpl.skipToGroupEnd()
        appliedModifier = modifier
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.block = LinkRestart(4, changed, linkAction, appliedModifier, onLinkClick)
    }
}
