// Stand-in for androidx.window's extension window backend under its shrunk name: layout reports of the device's WindowLayoutComponent, mapped to the library's layout info.
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.HashMap;
import java.util.function.Consumer;

/** Registers a listener on the component per callback; each report reaches the callback on its executor. */
public class h62 extends ContextInitializer {
    public final WindowLayoutComponent component;
    public final c11 adapter;
    private final HashMap<ResultConsumer, Consumer<WindowLayoutInfo>> listeners = new HashMap<>();

    public h62(WindowLayoutComponent component, c11 adapter) {
        this.component = component;
        this.adapter = adapter;
    }

    @Override
    public void initialize(Context context, ModeExecutor executor, ResultConsumer callback) {
        Consumer<WindowLayoutInfo> listener = info -> executor.execute(
                () -> callback.accept(FoldingFeatureMapper.toLayoutInfoForContext(context, info)));
        synchronized (listeners) {
            listeners.put(callback, listener);
        }
        component.addWindowLayoutInfoListener(context, listener);
    }

    @Override
    public void cleanup(ResultConsumer callback) {
        Consumer<WindowLayoutInfo> listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) {
            component.removeWindowLayoutInfoListener(listener);
        }
    }
}
