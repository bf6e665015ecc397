package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Home content's two frames (LazyContentLambda body 0): the disabled screen while no feed can show
 * posts, and the content under its refresh state.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    /** The empty feed list's text; a tap on it runs action (home's Add feed). */
    public static void showDisabled(Action0 action, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x44697361);
        ScreenKit.row(c, ScreenKit.str(c, OverviewStrings.empty), null, action);
        c.endReplaceableGroup();
    }

    /**
     * content, with a spinner above it while a refresh is in progress (the refresh state and
     * onRefresh are the pull-to-refresh's; the stand-in host has no pull gesture to start one).
     */
    public static void showContent(FloatEmitter refreshState, boolean inProgress, ContentPadding padding, Action0 onRefresh, Object content,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x436f6e74);
        if (inProgress) {
            c.startReplaceableGroup(0x50726f67);
            Dividers.draw(Modifiers.size(EmptyModifier.INSTANCE, 24f), ((mh4) c.consume(ph4.b)).a.primary, 2f, 0L, 0f, c, 390, 56);
            c.endReplaceableGroup();
        }
        ((Function2) content).invoke(c, 0);
        c.endReplaceableGroup();
    }
}
