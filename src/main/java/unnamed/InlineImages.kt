/*
 * Shows one image full screen on a black backdrop, with zoom, a top bar holding back and download
 * actions, and a morph from its source when both shared-transition scopes are present.
 * ImageWithState owns the save flow: it shows toasts around AndroidImageDownloader.save and passes
 * a busy flag and a trigger into ImageContent. ImageContent first looks the URL up in Coil's
 * memory cache through findEntry, so a cached bitmap can be drawn at once. It then builds a full
 * request whose placeholder key points at that entry. It picks the painter and the aspect ratio
 * from whichever source is ready, and shows a spinner only while nothing is cached and the request
 * is still loading.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.compose.rememberAsyncImagePainter
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.size.Size
import kotlinx.coroutines.launch

/**
 * Target size for every request built below, so a larger source is decoded to fit within 2048 by
 * 2048 pixels.
 */
val maxSize = Size(2048, 2048)
val zoomSettings = ZoomSettings(47)
val scrimColor = Color(0xA6000000L shl 32)
/**
 * Extras used by findEntry for the second key variant it tries for each candidate.
 */
val animationOffExtras = mapOf("disable_animation" to "true")

// Called as the compiled composables (the stand-in runs without the Compose compiler): the
// composer and its changed flags come last.
fun ImageWithState(
  url: String,
  onClick: () -> Unit,
  onSaveAuto: (Boolean) -> Unit,
  onAnimToggle: (Boolean) -> Unit,
  modifier: ContextProvider,
  text: String,
  cacheKey: String?,
  scrim: Dp,
  aspectRatio: Float,
  composer: Any?,
  changed: Int,
) {
  val c = composer as ComposerImpl
  // Start and end group calls must pair, and every path through this function reaches
  // endReplaceableGroup at the bottom.
  c.startReplaceableGroup(0x496d5753)
  val imageSaver = c.consume(NavigationLocals.LOCAL) as AndroidImageDownloader
  val toaster = Toaster(c.consume(AndroidLocals.CONTEXT) as Context)
  val scope = Effects.rememberCoroutineScope(c)
  val savedMessage = ScreenKit.str(c, ImageViewerStrings.imageSaved)
  val failedMessage = ScreenKit.str(c, ImageViewerStrings.imageSaveFailed)
  val savingMessage = ScreenKit.str(c, ImageViewerStrings.imageSaving)
  // Set before the coroutine starts and cleared only after the result toast, so a second press
  // during a save is ignored.
  var isSaving: Boolean by ScreenKit.remember(c, false)

  // Keyed on Unit, so onSaveAuto(true) runs once when this enters composition and
  // onAnimToggle(false) runs once when it leaves.
  Effects.disposableEffect(c, { effectScope: Any? ->
    onSaveAuto(true)
    (effectScope as DisposableEffectScope).onDispose { onAnimToggle(false) }
  }, Unit)

  // The busy flag goes in as allowAnimation, and ImageContent's download button only calls
  // onLongPress while it is false.
  ImageContent(
    url = url,
    allowAnimation = isSaving,
    onClick = onClick,
    onLongPress = {
      if (!isSaving) {
        isSaving = true
        scope.launch {
          toaster.show(savingMessage)
          // The Boolean returned by save picks which of the two result messages is shown.
          val saved = imageSaver.save(url)
          toaster.show(if (saved) savedMessage else failedMessage)
          isSaving = false
        }
      }
    },
    modifier = modifier,
    text = text,
    cacheKey = cacheKey,
    scrim = scrim,
    aspectRatio = aspectRatio,
    composer = c,
  )
  c.endReplaceableGroup()
}

fun ImageContent(
  url: String,
  allowAnimation: Boolean,
  onClick: () -> Unit,
  onLongPress: () -> Unit,
  modifier: ContextProvider = EmptyModifier.INSTANCE,
  text: String = url,
  cacheKey: String? = null,
  scrim: Dp = 0.dp,
  aspectRatio: Float = 0f,
  composer: Any?,
) {
  val c = composer as ComposerImpl
  c.startReplaceableGroup(0x496d4343)
  // Both scopes are nullable locals, and the shared-element, corner and top-bar animations apply
  // only when both are provided.
  val sharedTransitionScope = c.consume(LocalSharedTransitionScope) as SharedTransitionScope?
  val animatedVisibilityScope = c.consume(LocalAnimatedVisibilityScope) as AnimatedVisibilityScope?
  val isTransitionActive = sharedTransitionScope?.isTransitionActive == true
  val topBarModifier =
    if (sharedTransitionScope != null && animatedVisibilityScope != null) {
      // Drawing the bar in the overlay keeps it above the morphing image; it fades in over 250 ms
      // and out over 150 ms.
      val overlay = with(sharedTransitionScope) { EmptyModifier.INSTANCE.renderInSharedTransitionScopeOverlay() }
      with(animatedVisibilityScope) {
        overlay.animateEnterExit(enter = fadeIn(tween(250)), exit = fadeOut(tween(150)))
      }
    } else {
      EmptyModifier.INSTANCE
    }
  val zoomController = rememberZoomController(zoomSettings, c)

  val ctx = c.consume(AndroidLocals.CONTEXT) as Context
  // Fallback placeholder key when no cacheKey is given, and findEntry tries the same form: url
  // "a.png" gives "a.png#reader_inline".
  val placeholderKey = cacheKey ?: "$url#reader_inline"
  // An image already in the memory cache is shown at once while the full request loads.
  val hit = remember(c, url, cacheKey, ctx) {
    // A blank URL skips the lookup, and a missing memory cache also leaves hit null.
    if (!url.isBlank()) {
      SingletonImageLoader.get(ctx).memoryCache?.let { findEntry(it, cacheKey, url) }
    } else {
      null
    }
  }
  val cacheKeyValue = hit?.first
  // Only the entry's image is drawn, while its key feeds the request's placeholder key below.
  val cachedImage = hit?.second?.image as coil3.Image?

  val cachedPainter = remember(c, cachedImage, ctx) { cachedImage?.asPainter(ctx) }

  val request = remember(c, url, cacheKeyValue, placeholderKey, ctx) {
    ImageRequest.Builder(ctx)
      .data(url)
      .diskCacheKey(url)
      .apply {
        // Using the found entry's exact key, which may carry extras, lets Coil show that bitmap
        // while loading; without a hit the fallback key is used.
        if (cacheKeyValue != null) placeholderMemoryCacheKey(cacheKeyValue)
        else placeholderMemoryCacheKey(placeholderKey)
      }
      .size(maxSize)
      .build()
  }

  val painter = rememberAsyncImagePainter(model = request, composer = c)
  val loadedState = painter.getState()
  val successState = if (loadedState is AsyncImagePainter.State.Success) loadedState else null
  // The cached painter wins during a shared transition, so the morph draws a stable image, and
  // also until the request reaches Success; otherwise the request painter draws its own loading
  // and error states.
  val painterToUse =
    if (cachedPainter != null &&
      (isTransitionActive || successState == null)
    ) {
      cachedPainter
    } else {
      painter
    }
  // The size comes from the same source as the drawn image where possible, and NaN in both
  // dimensions marks an unknown size.
  val intrinsic = when {
    successState != null && !isTransitionActive ->
      painter.getIntrinsicSize_NH_jbRc()
    cachedPainter != null -> cachedPainter.getIntrinsicSize_NH_jbRc()
    else -> DrawScope.pack(Float.NaN, Float.NaN)
  }
  // Falls back from the painter size to the cached bitmap's pixels to the caller's aspectRatio,
  // skipping zero or negative sizes; an intrinsic 1600 by 900 gives about 1.78, and null means
  // fill the box.
  val intrinsicAspect = when {
    !DrawScope.first(intrinsic).isNaN() &&
      DrawScope.first(intrinsic) > 0f &&
      DrawScope.second(intrinsic) > 0f -> DrawScope.first(intrinsic) / DrawScope.second(intrinsic)

    cachedImage != null &&
      cachedImage.width > 0 &&
      cachedImage.height > 0 ->
      cachedImage.width.toFloat() / cachedImage.height

    aspectRatio > 0f -> aspectRatio
    else -> null
  }

  // During a shared transition the image morphs from its source and its corners round off.
  val (sharedModifier, cornerModifier) =
    if (sharedTransitionScope != null && animatedVisibilityScope != null) {
      // The text value is the shared-element key, so the source screen must use the same string,
      // which defaults to the url, for the two to match.
      val sharedContentState = sharedTransitionScope.rememberSharedContentState(text)
      // The target is scrim only in PreEnter and 0 dp in every other state, so the exit runs with
      // square corners.
      val cornerRadius: Dp by animatedVisibilityScope.transition.animateDp(
        transitionSpec = { SharedCornerAnimationSpec },
      ) { state -> if (state == EnterExitState.PreEnter) scrim else 0.dp }
      val sharedElementModifier = with(sharedTransitionScope) {
        EmptyModifier.INSTANCE.sharedElement(
          sharedContentState,
          animatedVisibilityScope,
          boundsTransform = SharedElementBoundsTransform,
        )
      }
      // Clips only while the radius is above zero, so no clip is applied at rest.
      val clipModifier: ContextProvider =
        if (cornerRadius > 0.dp) ClipModifiers.clip(EmptyModifier.INSTANCE, ez6.b(cornerRadius)) else EmptyModifier.INSTANCE
      sharedElementModifier to clipModifier
    } else {
      EmptyModifier.INSTANCE to EmptyModifier.INSTANCE
    }
  val baseModifier: ContextProvider =
    if (intrinsicAspect != null) {
      AspectModifiers.aspectRatio(EmptyModifier.INSTANCE, intrinsicAspect)
    } else {
      SizeModifiers.FILL_SIZE
    }
  // Rebuilt whenever isTransitionActive flips, receiving false while a transition runs and true
  // otherwise.
  val zoomBox = remember(c, zoomController, isTransitionActive) {
    ZoomBox(zoomController, !isTransitionActive)
  }

  val box = BoxLayouts.boxMeasurePolicy(BiasAlignment.TOP_START, false)
  LayoutEmitter.node(c, box,
    BackgroundElement.background(modifier.then(SizeModifiers.FILL_SIZE), Color(0xFF000000L shl 32).a, RectangleShape.INSTANCE),
  ) {
    LayoutEmitter.node(c, box, SizeModifiers.FILL_SIZE) {
      zoomBox.Content(c) {
        PainterImage.image(
          painterToUse,
          baseModifier.then(sharedModifier).then(cornerModifier),
          c,
        )
      }

      // The group key mirrors the condition below, so the spinner's slot gets its own identity
      // when it appears or disappears.
      c.startReplaceableGroup(if (cachedPainter == null && loadedState is AsyncImagePainter.State.Loading) 1 else 0)
      if (cachedPainter == null && loadedState is AsyncImagePainter.State.Loading) {
        LayoutEmitter.node(c, BoxLayouts.boxMeasurePolicy(BiasAlignment.CENTER, false), SizeModifiers.FILL_SIZE) {
          val scheme = (c.consume(ph4.b) as mh4).a
          ProgressComponents.spinner(SizeModifiers.size(EmptyModifier.INSTANCE, 40f), scheme.primary, 4f, 0L, 0f, c, 0, 0)
        }
      }
      c.endReplaceableGroup()
    }

    // Aligned top centre over the image box, carrying the overlay fade modifier built above.
    LayoutEmitter.node(c, box, BoxScopeImpl.INSTANCE.align(topBarModifier.then(SizeModifiers.fillMaxWidth), BiasAlignment.TOP_CENTER)) {
      TopAppBar.bar(
        c,
        { _: Any?, _: Any? -> Unit },
        TopAppBar.back(onClick),
        { _: Any?, _: Any?, _: Any? ->
          // The button's word is its label (it has no icon of its own); a tap while saving or with
          // no address does nothing.
          TopAppBar.iconButton(c, PlaceholderIcons.get("KeyboardArrowDown"), ScreenKit.str(c, ReaderStrings.downloadImage)) {
            if (!allowAnimation && url.isNotBlank()) onLongPress()
          }
        },
        0L,
        // White, to read over the black backdrop.
        0xFFFFFFFFL shl 32,
      )
    }
  }
  c.endReplaceableGroup()
}

// Tries each candidate key plainly, with the animation-off extras, and then under any extras.
private fun findEntry(
  cache: MemoryCache,
  cacheKey: String?,
  url: String,
): Pair<MemoryCache.Key, MemoryCache.Value>? {
  // Candidates in priority order are the caller key, the inline fallback, the raw url, then
  // url.itemKey(); nulls are dropped and distinct removes repeats, such as when cacheKey equals
  // the url.
  val keys = listOfNotNull(cacheKey, "$url#reader_inline", url, url.itemKey()).distinct()
  for (key in keys) {
    val plain = MemoryCache.Key(key)
    val plainHit = cache[plain]
    if (plainHit != null) return plain to plainHit
    val extras = MemoryCache.Key(key, animationOffExtras)
    val extrasHit = cache[extras]
    if (extrasHit != null) return extras to extrasHit
    // As a last resort, scans every cached key for one whose string matches under any extras; if
    // the get then returns null, the next candidate is tried.
    val entry = cache.keys.firstOrNull { it.key == key }
    val entryHit = entry?.let { cache[it] }
    if (entry != null && entryHit != null) return entry to entryHit
  }
  // Null when no candidate matches in any of the three forms, and the caller then draws the
  // network request alone.
  return null
}
