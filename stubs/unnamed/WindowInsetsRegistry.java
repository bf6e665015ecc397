// Stand-in for Compose foundation: WindowInsetsHolder's view map under the holder name WindowInsetsRegistry (see InsetsCache).
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class WindowInsetsRegistry {
    public static final WeakHashMap<View, InsetsCache> HOLDERS = InsetsCache.holders;

    private WindowInsetsRegistry() {
    }
}
