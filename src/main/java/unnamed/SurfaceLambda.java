/*
 * Saves the arguments of one filterBackground call. Each invoke runs that call again with the
 * composer it receives, after recomputing the change flags from the saved ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** FilterUi.filterBackground's restart: runs it again with the arguments it ran with. */
public final class SurfaceLambda implements Function2 {
    public final ArticleFilter filter;
    public final SortOption sort;
    public final Action2 onFilterChange;
    public final Action0 onSortChange;
    public final Modifier modifier;
    /**
     * These are the change flags of the first call. Every restart reuses them instead of the
     * second argument invoke gets.
     */
    public final int changed;

    public SurfaceLambda(ArticleFilter filter, SortOption sort, Action2 onFilterChange, Action0 onSortChange, Modifier modifier, int changed, byte kind) {
        this.filter = filter;
        this.sort = sort;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on before changedMask runs, so a saved changed of 6 goes in as 7. Any
        // value with bit 0 already set passes through unchanged.
        FilterUi.filterBackground(filter, sort, onFilterChange, onSortChange, modifier, (Composer) composer, ComposeKeys.changedMask(changed | 1));
        return Unit2.INSTANCE;
    }
}
