package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The back-stack decorator's content (kind 4; ArticleCardDefaults.rememberGroupedList): draws each
 * navigation entry (a Slot; entry, composer, changed). While a back gesture draws the top entry
 * back (the state's progress, 0 to 1), the top entry shrinks by up to a tenth toward the edge the
 * gesture started from; every other entry is drawn as it is.
 */
public final class ItemsLambda implements Function3 {
    public final AutoScrollState state;
    public final List entries;
    public final byte kind;

    public ItemsLambda(AutoScrollState state, List entries, byte kind) {
        this.state = state;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Slot slot = (Slot) entry;
        boolean top = !entries.isEmpty() && java.util.Objects.equals(entries.get(entries.size() - 1), slot.route);
        float progress = top ? (Float) state.progress.getValue() : 0f;
        c.startReplaceableGroup(progress > 0f ? 0x49744c31 : 0x49744c30);
        if (progress > 0f) {
            float scale = 1f - 0.1f * progress;
            float originX = state.swipeEdge == 0 ? 1f : 0f;
            ContextProvider layer = (ContextProvider) BuildersKt.withLayer(SizeModifiers.FILL_SIZE, l -> {
                Renderer r = (Renderer) l;
                r.scaleX = scale;
                r.scaleY = scale;
                r.transformOrigin = Geometry.transformOrigin(originX, 0.5f);
                return kotlin.Unit.INSTANCE;
            });
            LayoutEmitter.node(c, BoxLayouts.boxMeasurePolicy(BiasAlignment.CENTER, false), layer, () -> slot.Content(c, 0));
        } else {
            slot.Content(c, 0);
        }
        c.endReplaceableGroup();
        return Unit2.INSTANCE;
    }
}
