// Stand-in for Navigation3: the saveable-state entry decorator (rememberSaveableStateHolderNavEntryDecorator). Saveable state here is remembered state, so it hands each entry's content on as it is.
package unnamed;

import kotlin.jvm.functions.Function3;

/** An entry decorator that wraps nothing around the entry's content; popping an entry leaves nothing to forget. */
public final class NavigationScope extends BaseQuery {
    public NavigationScope() {
        super(key -> Unit2.INSTANCE, (Function3<Object, Object, Object, Object>) (entry, composer, changed) -> {
            ((Slot) entry).Content(composer, 0);
            return Unit2.INSTANCE;
        });
    }
}
