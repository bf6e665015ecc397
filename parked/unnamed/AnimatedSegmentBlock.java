/*
 * Captures the ten arguments of one ThemeComposables.AnimatedSegment call in final fields set by
 * the constructor, so that invoke can run that call again with the same values and whatever
 * composer it is handed. The fields are not reassigned after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ThemeComposables.AnimatedSegment's restart: runs it again with the arguments it ran with. */
public final class AnimatedSegmentBlock implements Function2 {
    public final ListState listState;
    public final Item item;
    public final boolean flag;
    public final Consumer1 consumer1;
    public final Action0 action0;
    public final Consumer1 consumer12;
    public final ContextProvider contextProvider;
    public final ColorProvider colorProvider;
    public final ItemContentFunction content;
    public final int changed;

    public AnimatedSegmentBlock(ListState listState, Item item, boolean flag, Consumer1 consumer1, Action0 action0, Consumer1 consumer12, ContextProvider contextProvider, ColorProvider colorProvider, ItemContentFunction content, int changed) {
        this.listState = listState;
        this.item = item;
        this.flag = flag;
        this.consumer1 = consumer1;
        this.action0 = action0;
        this.consumer12 = consumer12;
        this.contextProvider = contextProvider;
        this.colorProvider = colorProvider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored flags get bit 0 set by changed | 1 before
        // ComposeKeys.changedMask transforms them, and the composer comes from the first invoke
        // argument.
        ThemeComposables.AnimatedSegment(listState, item, flag, consumer1, action0, consumer12, contextProvider, colorProvider, content, (Composer) composer, ComposeKeys.changedMask(changed | 1));
        return Unit2.INSTANCE;
    }
}
