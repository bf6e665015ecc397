/*
 * Replays the playback status row's composition: the constructor captures every argument in a
 * field, and invoke passes them back in the same order to
 * ArticleComponentsKt.showPlaybackStatusRow, with the composer it receives and its second argument
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ArticleComponentsKt.showPlaybackStatusRow's restart: runs it again with the arguments it ran with. */
public final class bm implements Function2 {
    public final ArticleAction playbackState;
    public final String title;
    public final AppColors dismissResponse;
    public final ns2 scope;
    public final ns2 icon;
    public final ns2 actionType;
    public final ns2 modifier;
    public final ns2 sourceId;
    public final ns2 contentSlot;
    public final py4 params;
    /**
     * Saved once; each invoke ORs in 1 and runs the result through ComposeKeys.changedMask, not
     * the updateChangedFlags that the other replays in this package call.
     */
    public final int changedFlags;

    public bm(ArticleAction playbackState, String title, AppColors dismissResponse, ns2 scope, ns2 icon, ns2 actionType, ns2 modifier, ns2 sourceId, ns2 contentSlot, py4 params, int changedFlags) {
        this.playbackState = playbackState;
        this.title = title;
        this.dismissResponse = dismissResponse;
        this.scope = scope;
        this.icon = icon;
        this.actionType = actionType;
        this.modifier = modifier;
        this.sourceId = sourceId;
        this.contentSlot = contentSlot;
        this.params = params;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ArticleComponentsKt.showPlaybackStatusRow(playbackState, title, dismissResponse, scope, icon, actionType, modifier, sourceId, contentSlot, params, (uw0) composer, ComposeKeys.changedMask(changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
