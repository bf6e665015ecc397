package unnamed

import android.graphics.Bitmap

/** A small decoded image that the seed-colour extractor (ThumbnailCache) loads and keeps. */
class Thumbnail(val bitmap: Bitmap)
