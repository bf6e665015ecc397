// Stand-in for the shrunk Compose runtime: the Android View that hosts a composition (ComposeView).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

/**
 * Composes a root composable inside an Android View. State writes schedule a recomposition on
 * the main thread's next turn. The nodes the content emits go to the applier given (the layout
 * stand-in's), or to a plain {@link TreeApplier} rooted at this view.
 */
public class ComposeHost extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recomposeNow;
    private final NodeApplier applier;
    private final Object rootNode;
    private CompositionImpl composition;
    private boolean scheduled;

    public ComposeHost(Context context) {
        this(context, new TreeApplier(), null);
    }

    public ComposeHost(Context context, NodeApplier applier, Object rootNode) {
        super(context);
        this.applier = applier;
        this.rootNode = rootNode != null ? rootNode : this;
    }

    /** Composes content(composer, changed); a second call composes the new content over the same slots. */
    public void setContent(Function2 content) {
        if (composition == null) {
            composition = new CompositionImpl(applier, rootNode, CompositionLocalMap.EMPTY);
            composition.scheduler = this::schedule;
        }
        composition.setContent(content);
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    public NodeApplier getApplier() {
        return applier;
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(recompose);
        }
    }

    private void recomposeNow() {
        scheduled = false;
        if (composition != null) {
            composition.recompose();
        }
    }

    /** Forgets the composition: its remembered values, effects and nodes. */
    public void disposeComposition() {
        if (composition != null) {
            handler.removeCallbacks(recompose);
            scheduled = false;
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
