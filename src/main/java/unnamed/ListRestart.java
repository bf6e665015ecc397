/*
 * Re-runs a composable from its restart lambda. Compose calls invoke with the composer. Kind 0
 * calls DeveloperLinks again with the link actions, click handler and modifier captured at
 * construction. Any other kind throws through LostBody.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart lambdas merged by kind; kind 0 recomposes the About screen's author list (DeveloperLinks) with its arguments. */
public final class ListRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final List linkActions;
    public final Action0 onClick;
    public final Modifier modifier;

    public ListRestart(int kind, int changed, List linkActions, Action0 onClick, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.linkActions = linkActions;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            throw LostBody.of("ListRestart", kind);
        }
        // Bit 0 is set on the saved changed flags before updateChangedFlags, so the re-run is
        // forced rather than skipped.
        UiHelpersKt.DeveloperLinks(linkActions, onClick, modifier, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
