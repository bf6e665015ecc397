/*
 * Captures the arguments of one ComposeRenderer.render call so a composer can run it again later
 * as a two-argument function. The constructor stores every argument unchanged, and invoke replays
 * them with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final Composable content;
    public final ContextProvider modifier;
    public final StateCollector collector;
    public final boolean enabled;
    public final long duration;
    public final Composable placeholder;
    public final int flags;

    public ComposeWrapper(Composable composable, ContextProvider modifier, StateCollector collector, boolean enabled, long duration, Composable composable2, int flags) {
        this.content = composable;
        this.modifier = modifier;
        this.collector = collector;
        this.enabled = enabled;
        this.duration = duration;
        this.placeholder = composable2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Throws NullPointerException when the second argument is null; its value is not otherwise
        // used.
        p2.getClass();
        // The stored flags get their lowest bit set before ComposeKeys.updateChangedFlags
        // transforms them; for flags 6 the input becomes 7.
        ComposeRenderer.render(
                this.content,
                this.modifier,
                this.collector,
                this.enabled,
                this.duration,
                this.placeholder,
                composer,
                ComposeKeys.updateChangedFlags(this.flags | 1));
        return Unit2.INSTANCE;
    }
}
