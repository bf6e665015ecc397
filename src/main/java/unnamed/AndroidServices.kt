package unnamed

import android.content.Context

/**
 * The reader's readability runner (DependencyProvider kind 18, which ServiceProvider kind 26 keeps
 * under "reader.readability.AndroidReadabilityRunner"): the app context its web views are made on
 * and the dispatchers the extraction runs on.
 */
class AndroidServices(@JvmField val context: Context, @JvmField val dispatchers: AppScope)
