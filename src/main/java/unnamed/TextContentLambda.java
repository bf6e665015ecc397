/*
 * Restarts ComposeHelpers2.titledContent with the title and content it captured. invoke never
 * reads kind, so kinds 3 and 4 rerun the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.titledContent's restart (kinds 3 and 4, after running or skipping): runs it again with its arguments. */
public final class TextContentLambda implements Function2 {
    public final String title;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public TextContentLambda(String title, ComposableLambda content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed mask gets its low bit set, so the rerun is not skipped; the
        // composer argument is cast to Composer.
        ComposeHelpers2.titledContent(title, content, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
