/*
 * Holds the arguments of one ThemeComposables.SelectableRow call so the composition can run that
 * call again when it recomposes the scope. invoke ignores its second argument and reuses the
 * stored changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ThemeComposables.SelectableRow's restart: runs it again with the arguments it ran with. */
public final class SelectableRowBlock implements Function2 {
    public final Item item;
    public final Item selectedItem;
    public final boolean flag;
    public final Action0 action0;
    public final Consumer1 consumer1;
    public final boolean otherFlag;
    public final ContextProvider contextProvider;
    public final int changed;

    public SelectableRowBlock(Item item, Item selectedItem, boolean flag, Action0 action0, Consumer1 consumer1, boolean otherFlag, ContextProvider contextProvider, int changed) {
        this.item = item;
        this.selectedItem = selectedItem;
        this.flag = flag;
        this.action0 = action0;
        this.consumer1 = consumer1;
        this.otherFlag = otherFlag;
        this.contextProvider = contextProvider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before ComposeKeys.changedMask. The other seven values
        // go back in constructor order, which must match SelectableRow's parameters.
        ThemeComposables.SelectableRow(item, selectedItem, flag, action0, consumer1, otherFlag, contextProvider, (Composer) composer, ComposeKeys.changedMask(changed | 1));
        return Unit2.INSTANCE;
    }
}
