// Stand-in for Compose animation: AnimatedContent under the holder name ContentTransitions. The stand-in does not animate: the target state's content shows at once, in a group keyed by contentKey(target), so a new key gives the content fresh state; transitionSpec is not run.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ContentTransitions {
    private static final int KEY = 0x416e4374;

    private ContentTransitions() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, Object modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(KEY);
        c.startMovableGroup(KEY + 1, contentKey == null ? targetState : contentKey.invoke(targetState));
        ((Function4) content).invoke(null, targetState, c, 0);
        c.endMovableGroup();
        c.endReplaceableGroup();
    }
}
