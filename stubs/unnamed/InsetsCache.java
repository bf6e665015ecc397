// Stand-in for Compose foundation's WindowInsetsHolder: the window insets of each host view, kept while the view lives.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/** One holder per host view (viewMap); current(composer) is WindowInsetsHolder.current(). */
public final class InsetsCache {
    public static final WeakHashMap<View, InsetsCache> holders = new WeakHashMap<>();

    /** WindowInsets.systemBars of the view's window. */
    public final Insets systemBars;

    /** WindowInsets.safeDrawing: the system bars, the keyboard and the display cutout. */
    public final Insets safeDrawing;

    private InsetsCache(View view) {
        this.systemBars = new Insets(view, WindowInsets.Type.systemBars());
        this.safeDrawing = new Insets(view, WindowInsets.Type.systemBars() | WindowInsets.Type.ime() | WindowInsets.Type.displayCutout());
    }

    /** The holder of the view the composition draws in (LocalView). */
    public static InsetsCache current(Object composer) {
        View view = (View) ((ComposerImpl) composer).consume(AndroidLocals.VIEW);
        synchronized (holders) {
            return holders.computeIfAbsent(view, InsetsCache::new);
        }
    }
}
