/*
 * Holds a composition restart lambda whose kind picks its body; only kind 4 has one, which redraws
 * an About link item with the captured link, modifier and click action, while any other kind
 * throws from LostBody.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambdas merged by kind; kind 4 recomposes an author's link on the About screen (LinkItem) with its arguments. */
public final class LinkRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final SocialLink link;
    public final Modifier modifier;
    public final Action0 onLinkClick;

    public LinkRestart(int kind, int changed, SocialLink link, Modifier modifier, Action0 onLinkClick) {
        this.kind = kind;
        this.changed = changed;
        this.link = link;
        this.modifier = modifier;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 4) {
            throw LostBody.of("LinkRestart", kind);
        }
        // Or-ing in the lowest bit marks the restarted call as forced, as Compose restart lambdas
        // do.
        UiHelpersKt.LinkItem(link, modifier, onLinkClick, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
