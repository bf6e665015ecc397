package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.tween

/** The image viewer's messages: saving, saved and failed (string resources). */
object ImageViewerStrings {
    /** imageSaved */
    @JvmField val imageSaved: Lazy<Any?> = lazy(StringResourceSupplier5(7.toByte()))
    /** imageSaveFailed */
    @JvmField val imageSaveFailed: Lazy<Any?> = lazy(StringResourceSupplier5(4.toByte()))
    /** downloadImage (shown while the image is being saved) */
    @JvmField val imageSaving: Lazy<Any?> = ReaderStrings.downloadImage
}

/** Shows a short message over the app: an Android toast on [context]. */
class Toaster(private val context: Context) {
    fun show(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** The shared-transition scope and the enter/exit scope the navigation host gives its screens; null where none is given. */
@JvmField val LocalSharedTransitionScope = Holder({ null }, 0.toByte())
@JvmField val LocalAnimatedVisibilityScope = Holder({ null }, 0.toByte())

/** The shared image's corner radius and bounds move over 300 ms. */
val SharedCornerAnimationSpec = tween(300)
val SharedElementBoundsTransform = tween(300)

/** The key a list item's image (ImageLoaderUi.showAsyncImage at its default size) is kept under in the memory cache. */
fun String.itemKey(): String = "$this#${ImageLoaderUi.placeholderSize.width}x${ImageLoaderUi.placeholderSize.height}"

/** remember(keys) { calculation }: the value kept at this call site until one of the keys changes. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(c: ComposerImpl, vararg keys: Any?, calculation: () -> T): T {
    var invalid = false
    for (key in keys) invalid = c.changed(key) or invalid
    var value = c.rememberedValue()
    if (invalid || value === if7.INSTANCE) {
        value = calculation()
        c.updateRememberedValue(value)
    }
    return value as T
}

/**
 * The viewer's zoom settings as flags: bit 0 lets a tap on the image zoom it in to [tapZoom] and
 * the next tap back to its fitted size.
 */
class ZoomSettings(val flags: Int) {
    val tapZoom: Float get() = 2f
}

/** The image's zoom (its scale, 1 when fitted), kept across recompositions. */
class ZoomController(val settings: ZoomSettings) {
    val scale = MutableState(1f, null)

    fun toggle() {
        scale.value = if (scale.value as Float > 1f) 1f else settings.tapZoom
    }
}

fun rememberZoomController(settings: ZoomSettings, c: ComposerImpl): ZoomController =
    remember(c, settings) { ZoomController(settings) }

/** The box the image zooms in: its content centred and scaled by the controller; taps zoom only while [enabled]. */
class ZoomBox(private val controller: ZoomController, private val enabled: Boolean) {
    fun Content(c: ComposerImpl, content: () -> Unit) {
        val zoom = controller.scale.value as Float
        val scaled = BuildersKt.withLayer(SizeModifiers.FILL_SIZE) { layer ->
            (layer as Renderer).scaleX = zoom
            layer.scaleY = zoom
            layer.clip = true
            Unit
        }
        val target = if (enabled && controller.settings.flags and 1 != 0) {
            ClickModifiers.clickable(scaled, true, null, null, { controller.toggle(); Unit }, 0)
        } else {
            scaled
        }
        LayoutEmitter.node(c, BoxLayouts.boxMeasurePolicy(BiasAlignment.CENTER, false), target) { content() }
    }
}
