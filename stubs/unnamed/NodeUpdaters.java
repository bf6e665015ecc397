// Stand-in for the shrunk Compose runtime: node updaters under the name ComposeHelpers2 calls them by.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updaters; {@link ComposeKeys} does the work. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Object composer, Function2 block, Object value) {
        ComposeKeys.set(composer, block, value);
    }

    public static void apply(Object composer, Function2 block) {
        ComposeKeys.update(composer, block);
    }

    /** Material Icons' VisibilityOff, cached once the post menu's read toggle builds it. */
    public static ImageVector visibilityOffIcon;
}
