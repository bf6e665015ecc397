// Stand-in for the shrunk sub-sampling image viewer's region decoder: one Android BitmapRegionDecoder shared by the tile loads.
package unnamed

import android.graphics.BitmapRegionDecoder
import kotlinx.coroutines.sync.Mutex

/**
 * A region decoder and the lock that makes its tile loads run one at a time. Once [started] is set,
 * BitmapRegionLoader decodes nothing more.
 */
class BitmapRegion(@JvmField val decoder: BitmapRegionDecoder) {
    @JvmField val lock: Mutex = Mutex()

    @JvmField var started: Boolean = false

}
