/*
 * Keeps the nine arguments and flag word of one showExpandableSection call. invoke hands them back
 * unchanged together with the composer it receives. The five ns2 callbacks and the py4 slot are
 * only stored and forwarded, never called here. The fields are final, so repeated invokes make the
 * same call each time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ArticleComponentsKt.showExpandableSection's restart: runs it again with the arguments it ran with. */
public final class yn6 implements Function2 {
    public final String sourceId;
    public final of3 imageUrl;
    public final ns2 onSelectClick;
    public final ns2 onLongClick;
    public final ns2 onDismissClick;
    public final ns2 onNavigateClick;
    public final ns2 actionType;
    public final py4 contentSlot;
    public final boolean modifier;
    /**
     * Stored as given; invoke passes it on with bit 0 set.
     */
    public final int changedFlags;

    public yn6(String sourceId, of3 imageUrl, ns2 onSelectClick, ns2 onLongClick, ns2 onDismissClick, ns2 onNavigateClick, ns2 actionType, py4 contentSlot, boolean modifier, int changedFlags) {
        this.sourceId = sourceId;
        this.imageUrl = imageUrl;
        this.onSelectClick = onSelectClick;
        this.onLongClick = onLongClick;
        this.onDismissClick = onDismissClick;
        this.onNavigateClick = onNavigateClick;
        this.actionType = actionType;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is unused; the first is cast to uw0. With changedFlags = 4,
        // changedMask receives 5.
        ArticleComponentsKt.showExpandableSection(sourceId, imageUrl, onSelectClick, onLongClick, onDismissClick, onNavigateClick, actionType, contentSlot, modifier, (uw0) composer, ComposeKeys.changedMask(changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
