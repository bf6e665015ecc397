/*
 * Keeps the eleven values of one ArticleComponentsKt.showTitleWithSubtitle call, among them four
 * floats and two longs. On invoke it replays the call in the same order with the composer it
 * receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ArticleComponentsKt.showTitleWithSubtitle's restart: runs it again with the arguments it ran with. */
public final class wn6 implements Function2 {
    public final String title;
    public final float subtitle;
    public final boolean extra;
    public final float contentSlot;
    public final float params;
    public final float titleInput;
    public final long parent;
    public final long typography;
    public final py4 modifier;
    public final int changedFlags;
    /**
     * size is forwarded untouched as the last argument, and only changedFlags is altered before
     * the call.
     */
    public final int size;

    public wn6(String title, float subtitle, boolean extra, float contentSlot, float params, float titleInput, long parent, long typography, py4 modifier, int changedFlags, int size) {
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.contentSlot = contentSlot;
        this.params = params;
        this.titleInput = titleInput;
        this.parent = parent;
        this.typography = typography;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Here the low bit is set and the mask goes through ComposeKeys.changedMask, not
        // updateChangedFlags as in the other restarts. The second argument of invoke is unused.
        ArticleComponentsKt.showTitleWithSubtitle(title, subtitle, extra, contentSlot, params, titleInput, parent, typography, modifier, (uw0) composer, ComposeKeys.changedMask(changedFlags | 1), size);
        return Unit2.INSTANCE;
    }
}
