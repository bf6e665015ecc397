package unnamed;

import java.util.ArrayList;

/**
 * The items a content lambda adds (a, each a composable taking the composer and changed flags),
 * shown in order by a (ComposeLambdaDispatcher kind 14 keeps one across passes and clears it
 * before each).
 */
public final class e31 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** Shows the collected items in target's place. */
    public void a(b31 target, Object composer, int changed) {
        for (Object item : a) {
            LayoutEmitter.content(item, composer);
        }
    }
}
