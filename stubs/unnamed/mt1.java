// Stand-in for the shrunk Compose foundation: the launched block that ends a pressed element's press when it leaves (emits PressInteraction.Cancel(press)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: a suspend block over the launching scope that emits the cancel of {@code press} into
 * {@code source} (the interaction source's suspending emit; the block ends with it).
 */
public final class mt1 implements Function2<Object, Object, Object> {
    public final g25 source;
    public final et1 press;
    public final byte kind;

    public mt1(g25 source, et1 press, Continuation completion, byte kind) {
        this.source = source;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BookmarkActionFlow) source).emit(new RemoveBookmarkAction((Bookmark) press), (Continuation) continuation);
    }
}
