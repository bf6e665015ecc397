package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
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
import org.jetbrains.compose.resources.stringResource

val maxSize = Size(2048, 2048)
val zoomSettings = ZoomSettings(47)
val scrimColor = Color.Black.copy(alpha = 0.65f)
val animationOffExtras = mapOf("disable_animation" to "true")

@Composable
fun ImageWithState(
  url: String,
  onClick: () -> Unit,
  onSaveAuto: (Boolean) -> Unit,
  onAnimToggle: (Boolean) -> Unit,
  modifier: Modifier,
  text: String,
  cacheKey: String,
  scrim: Dp,
  aspectRatio: Float,
) {
  val imageSaver = LocalImageSaver.current
  val toaster = LocalToaster.current
  val scope = rememberCoroutineScope()
  // Strings are resolved here during composition because the save coroutine cannot call
  // stringResource.
  val savedMessage = stringResource(Res.string.image_saved)
  val failedMessage = stringResource(Res.string.image_save_failed)
  val savingMessage = stringResource(Res.string.image_saving)
  var isSaving by remember { mutableStateOf(false) }

  // Keyed on Unit, so onSaveAuto(true) runs once when this enters composition and
  // onAnimToggle(false) runs once when it leaves.
  DisposableEffect(Unit) {
    onSaveAuto(true)
    onDispose { onAnimToggle(false) }
  }

  ImageContent(
    url = url,
    allowAnimation = isSaving,
    onClick = onClick,
    onLongPress = {
      if (!isSaving) {
        isSaving = true
        scope.launch {
          toaster.show(savingMessage)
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
  )
}

@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ImageContent(
  url: String,
  allowAnimation: Boolean,
  onClick: () -> Unit,
  onLongPress: () -> Unit,
  modifier: Modifier = Modifier,
  text: String = url,
  cacheKey: String? = null,
  scrim: Dp = 0.dp,
  aspectRatio: Float = 0f,
) {
  val sharedTransitionScope = LocalSharedTransitionScope.current
  val animatedVisibilityScope = LocalAnimatedVisibilityScope.current
  val isTransitionActive = sharedTransitionScope?.isTransitionActive == true
  val topBarModifier =
    if (sharedTransitionScope != null && animatedVisibilityScope != null) {
      // The bar is drawn in the transition overlay so it stays above the morphing image. It fades
      // in over 250 ms and out over 150 ms.
      val overlay = with(sharedTransitionScope) { Modifier.renderInSharedTransitionScopeOverlay() }
      with(animatedVisibilityScope) {
        overlay.animateEnterExit(enter = fadeIn(tween(250)), exit = fadeOut(tween(150)))
      }
    } else {
      Modifier
    }
  val zoomController = rememberZoomController(zoomSettings)

  val ctx = LocalContext.current
  val placeholderKey = cacheKey ?: "$url#reader_inline"
  // An image already in the memory cache is shown at once while the full request loads.
  val hit = remember(url, cacheKey, ctx) {
    // A blank url skips the cache lookup.
    if (!url.isBlank()) {
      SingletonImageLoader.get(ctx).memoryCache?.let { findEntry(it, cacheKey, url) }
    } else {
      null
    }
  }
  val cacheKeyValue = hit?.first
  val cachedImage = hit?.second?.image

  val cachedPainter = remember(cachedImage, ctx) { cachedImage?.asPainter(ctx) }

  val request = remember(url, cacheKeyValue, placeholderKey, ctx) {
    ImageRequest.Builder(ctx)
      .data(url)
      .diskCacheKey(url)
      .apply {
        // Reusing the exact key that hit lets the loader show that entry as its placeholder.
        // Otherwise the default inline key is used.
        if (cacheKeyValue != null) placeholderMemoryCacheKey(cacheKeyValue)
        else placeholderMemoryCacheKey(placeholderKey)
      }
      .size(maxSize)
      .build()
  }

  val painter = rememberAsyncImagePainter(model = request)
  val loadedState = painter.state.collectAsState().value
  val successState = if (loadedState is AsyncImagePainter.State.Success) loadedState else null
  // The cached preview stays in place for the whole shared transition, so the morphing element
  // never switches painter mid-animation. Outside a transition it is shown only until the request
  // succeeds.
  val painterToUse =
    if (cachedPainter != null &&
      (isTransitionActive || successState == null)
    ) {
      cachedPainter
    } else {
      painter
    }
  // The size source follows the same choice as painterToUse, so layout matches the image actually
  // drawn.
  val intrinsic = when {
    successState != null && !isTransitionActive ->
      successState.painter.intrinsicSize
    cachedPainter != null -> cachedPainter.intrinsicSize
    else -> androidx.compose.ui.geometry.Size.Unspecified
  }
  // Fallback order is painter size, then cached bitmap pixels, then the caller's ratio. A zero or
  // negative ratio counts as unset. For example, 1600x900 gives about 1.78. With no ratio the
  // image fills the box.
  val intrinsicAspect = when {
    intrinsic.isSpecified &&
      intrinsic.width > 0f &&
      intrinsic.height > 0f -> intrinsic.width / intrinsic.height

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
      val sharedContentState = sharedTransitionScope.rememberSharedContentState(text)
      // The radius equals scrim only in PreEnter and animates to 0 dp as the image settles.
      val cornerRadius by animatedVisibilityScope.transition.animateDp(
        transitionSpec = { SharedCornerAnimationSpec },
      ) { state -> if (state == EnterExitState.PreEnter) scrim else 0.dp }
      val sharedElementModifier = with(sharedTransitionScope) {
        Modifier.sharedElement(
          sharedContentState,
          animatedVisibilityScope,
          boundsTransform = SharedElementBoundsTransform,
        )
      }
      // No clip is added once the radius reaches 0 dp.
      val clipModifier =
        if (cornerRadius > 0.dp) Modifier.clip(RoundedCornerShape(cornerRadius)) else Modifier
      sharedElementModifier to clipModifier
    } else {
      Modifier to Modifier
    }
  val baseModifier =
    if (intrinsicAspect != null) {
      Modifier.aspectRatio(intrinsicAspect)
    } else {
      Modifier.fillMaxSize()
    }
  // The zoom box is rebuilt whenever a transition starts or ends, and it gets false while one is
  // running.
  val zoomBox = remember(zoomController, isTransitionActive) {
    ZoomBox(zoomController, !isTransitionActive)
  }

  Box(
    modifier.fillMaxSize().background(Color.Black),
  ) {
    Box(Modifier.fillMaxSize()) {
      zoomBox.Content {
        Image(
          painter = painterToUse,
          contentDescription = null,
          modifier = baseModifier.then(sharedModifier).then(cornerModifier),
        )
      }

      // No spinner appears when a cached preview is already visible.
      if (cachedPainter == null && loadedState is AsyncImagePainter.State.Loading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
          CircularProgressIndicator()
        }
      }
    }

    TopAppBar(
      title = {},
      modifier = topBarModifier.align(Alignment.TopCenter),
      navigationIcon = {
        IconButton(onClick = onClick) {
          Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
      },
      actions = {
        IconButton(onClick = onLongPress, enabled = !allowAnimation && url.isNotBlank()) {
          Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
      },
      colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
      contentPadding = PaddingValues(horizontal = 12.dp),
    )
  }
}

// Tries each candidate key plainly, with the animation-off extras, and then under any extras.
private fun findEntry(
  cache: MemoryCache,
  cacheKey: String?,
  url: String,
): Pair<MemoryCache.Key, MemoryCache.Value>? {
  // Candidates are probed in this order. distinct() drops repeats, so when cacheKey already equals
  // "$url#reader_inline" that key is probed only once.
  val keys = listOfNotNull(cacheKey, "$url#reader_inline", url, url.itemKey()).distinct()
  for (key in keys) {
    val plain = MemoryCache.Key(key)
    val plainHit = cache[plain]
    if (plainHit != null) return plain to plainHit
    val extras = MemoryCache.Key(key, animationOffExtras)
    val extrasHit = cache[extras]
    if (extrasHit != null) return extras to extrasHit
    // Falls back to the first stored key with the same string under any extras. This scans every
    // key in the cache, so its cost grows with the cache size.
    val entry = cache.keys.firstOrNull { it.key == key }
    // The entry can leave the cache between reading keys and this lookup, so both values must be
    // non-null.
    val entryHit = entry?.let { cache[it] }
    if (entry != null && entryHit != null) return entry to entryHit
  }
  return null
}
