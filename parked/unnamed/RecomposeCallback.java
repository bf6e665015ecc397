/*
 * Stores ScrollableCard's modifier, content and changed flags so a later two-argument call can run
 * it again on whichever composer that call passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ThemeComposables.ScrollableCard's restart: runs it again with the arguments it ran with. */
public final class RecomposeCallback implements Function2 {
    public final ContextProvider modifier;
    public final Composable content;
    public final int changed;

    public RecomposeCallback(ContextProvider modifier, Composable content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used, and changedArg is ignored; changed gets its lowest
        // bit set before ComposeKeys.changedMask is applied.
        ThemeComposables.ScrollableCard(modifier, content, (Composer) composer, ComposeKeys.changedMask(changed | 1));
        return Unit2.INSTANCE;
    }
}
