/*
 * Keeps the arguments FilterUi.filterOptions last ran with, so a restart of that panel can compose
 * it again unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** FilterUi.filterOptions's restart: runs it again with the arguments it ran with. */
public final class FilterOptionsLambda implements Function2 {
    public final ArticleFilter filter;
    public final SortOption sort;
    public final Action2 onFilterChange;
    public final Modifier modifier;
    public final int changed;

    public FilterOptionsLambda(ArticleFilter filter, SortOption sort, Action2 onFilterChange, Modifier modifier, int changed, byte kind) {
        this.filter = filter;
        this.sort = sort;
        this.onFilterChange = onFilterChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed mask with bit 1 set, passed through ComposeKeys.changedMask, is the
        // rerun's mask; the composer is the one the restart supplies.
        FilterUi.filterOptions(filter, sort, onFilterChange, modifier, (Composer) composer, ComposeKeys.changedMask(changed | 1));
        return Unit2.INSTANCE;
    }
}
