package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable helpers under the holder name Preconditions.TopAppBarContent calls them by. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** rememberComposableLambda(key, block). */
    public static cv0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /**
     * The top app bar with explicit colours: title, navigation icon and actions slots on containerColor, their
     * content in titleColor. The stand-in's bar (TopAppBar.bar) has no modifier, expanded height, window insets,
     * action-icon colour or scroll behaviour to set, so those arguments pass unused.
     */
    public static void topBar(Object onAction, Object navigationIcon, Object modifier, Object actions, Object expandedHeight,
            Object title, Object windowInsets, long containerColor, long scrolledContainerColor, long navigationIconColor,
            long titleColor, Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar.bar(composer, (Function2) title, (Function2) navigationIcon, (Function3) actions, containerColor, titleColor);
    }
}
