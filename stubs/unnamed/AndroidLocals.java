// Stand-in for the shrunk Compose UI: the Android composition locals (LocalContext, LocalConfiguration, LocalView, the resources local).
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Static composition locals that {@link ComposeHost} provides at the root of its composition: its
 * Context, that context's Resources and Configuration, and the host View. Read outside a host,
 * each fails as Compose's do ("CompositionLocal LocalContext not present").
 */
public class AndroidLocals {
    public static final StaticLocal CONTEXT = missing("LocalContext");
    public static final StaticLocal context = CONTEXT;
    public static final StaticLocal localContext = CONTEXT;
    public static final StaticLocal LOCAL_CONTEXT = CONTEXT;
    public static final StaticLocal CONFIGURATION = missing("LocalConfiguration");
    public static final StaticLocal RESOURCES = missing("LocalResources");
    public static final StaticLocal VIEW = missing("LocalView");
    public static final StaticLocal localView = VIEW;
    /** LocalDensity: the host's display density and font scale (a {@link HostDensity}). */
    public static final CompositionLocalKey DENSITY = missingKey("LocalDensity");
    /** LocalLayoutDirection: the host view's layout direction. */
    public static final CompositionLocalKey LAYOUT_DIRECTION = missingKey("LocalLayoutDirection");
    /** LocalWindowInfo: the host's window (a {@link WindowInfoHolder}). */
    public static final CompositionLocalKey WINDOW_INFO = missingKey("LocalWindowInfo");
    /** LocalClipboard (a ClipboardHolder over the context's clipboard service). */
    public static final StaticLocal CLIPBOARD = missing("LocalClipboard");
    /** LocalClipboardManager (a ClipboardSetter). */
    public static final StaticLocal CLIPBOARD_MANAGER = missing("LocalClipboardManager");
    /** LocalHapticFeedback (the host view's). */
    public static final StaticLocal HAPTIC_FEEDBACK = missing("LocalHapticFeedback");

    /** LocalInspectionMode: false, the composition runs on a device and not in a preview. */
    public static final StaticLocal INSPECTION_MODE = new StaticLocal((Function0<Object>) () -> Boolean.FALSE, (byte) 1);

    protected AndroidLocals() {
    }

    private static StaticLocal missing(String name) {
        Function0<Object> fail = () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
        return new StaticLocal(fail, (byte) 1);
    }

    private static CompositionLocalKey missingKey(String name) {
        Function0<Object> fail = () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
        return new CompositionLocalKey(fail, (byte) 1);
    }

    /** The values a host view provides for these locals. */
    static ProvidedValue[] providedBy(View host) {
        Context ctx = host.getContext();
        ProvidedValue[] values = {
            CONTEXT.provides(ctx),
            RESOURCES.provides(ctx.getResources()),
            CONFIGURATION.provides(ctx.getResources().getConfiguration()),
            VIEW.provides(host),
            DENSITY.provides(new HostDensity(ctx.getResources().getDisplayMetrics().density,
                    ctx.getResources().getConfiguration().fontScale)),
            LAYOUT_DIRECTION.provides(host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
            WINDOW_INFO.provides(new WindowInfoHolder(ctx)),
            CLIPBOARD.provides(new ClipboardHolder(ctx)),
            CLIPBOARD_MANAGER.provides(new ClipboardSetter(new td(ctx))),
            HAPTIC_FEEDBACK.provides(p03.of(host)),
        };
        if (host instanceof AndroidOwner) {
            // The owner local, through which the computed Android locals read the host.
            values = java.util.Arrays.copyOf(values, values.length + 1);
            values[values.length - 1] = ViewKeys.OWNER.provides(host);
        }
        return values;
    }
}
