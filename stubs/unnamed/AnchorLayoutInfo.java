// Stand-in for Compose foundation text selection: Selectable, one selectable text registered with a selection container (its id and its current layout).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A selectable text: provider answers its current TextLayoutResult, or null before layout. */
public final class AnchorLayoutInfo {
    public final long selectableId;
    public final Function0<?> provider;

    public AnchorLayoutInfo(long selectableId, Function0<?> provider) {
        this.selectableId = selectableId;
        this.provider = provider;
    }
}
