/*
 * Holds the arguments of one ComposeHelpers2.infoCard call and replays them when invoked with a
 * composer, so the card can run again as a two-argument function. The constructor stores every
 * field unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final String placeholder;
    public final boolean enabled;
    public final TextFieldColors colors;
    public final Action0 onQueryChange;
    public final ContextProvider modifier;
    public final Action0 onSearch;
    public final int flags;

    public SearchBarContent(String title, String subtitle, boolean expanded, String placeholder, boolean enabled, TextFieldColors colors, Action0 onQueryChange, ContextProvider modifier, Action0 onSearch, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.colors = colors;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.onSearch = onSearch;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A null second argument throws NullPointerException; the argument is otherwise ignored.
        p2.getClass();
        // The stored flags have their lowest bit set and then pass through
        // ComposeKeys.updateChangedFlags; flags 4 become 5 before that call.
        int i = ComposeKeys.updateChangedFlags(this.flags | 1);
        ComposeHelpers2.infoCard(this.title, this.subtitle, this.expanded, this.placeholder, this.enabled, this.colors, this.onQueryChange, this.modifier, this.onSearch, composer, i);
        return Unit2.INSTANCE;
    }
}
