/*
 * Captures every argument of one ComposableLambdaFactory.tooltipPopup call and, when invoked with
 * a composer, calls tooltipPopup again with them. The second argument of invoke is ignored, and
 * the method returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** ComposableLambdaFactory.tooltipPopup's restart lambda. */
public final class v20 implements Function2<Object, Object, Object> {
    public final j56 positionProvider;
    public final pv8 state;
    public final CoroutineScope coroutineScope;
    public final boolean focusable;
    public final k35 isVisible;
    public final cv0 content;
    public final int changed;

    public v20(j56 positionProvider, pv8 state, CoroutineScope coroutineScope, boolean focusable, k35 isVisible, cv0 content,
            int changed) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.focusable = focusable;
        this.isVisible = isVisible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: its low bit is set and it goes through
        // ComposeKeys.updateChangedFlags. The other values pass through exactly as captured.
        ComposableLambdaFactory.tooltipPopup(positionProvider, state, coroutineScope, focusable, isVisible, content,
                (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
