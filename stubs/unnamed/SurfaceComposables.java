// Stand-in for Compose Material3's ModalBottomSheet under the holder name SurfaceComposables.
package unnamed;

/** The modal bottom sheet, as the posts filter calls it. */
public final class SurfaceComposables {
    private static final int SHEET_KEY = 0x53686565;

    private SurfaceComposables() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, containerColor, contentColor, ...) { content } in
     * the shrunk parameter order (the two nulls take their defaults): content (a ColumnScope lambda)
     * on containerColor at the bottom of the window, 16 dp in and rounded at the top; a tap above it
     * or a back press calls onDismissRequest.
     */
    public static void bottomSheet(Action0 onDismissRequest, Object modifier, long containerColor, long contentColor,
            Object sheetState, Object properties, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(SHEET_KEY);
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        ContextProvider surface = d00.C(BackgroundElement.background(base.then(SizeModifiers.fillMaxWidth), containerColor,
                CornerShapes.rounded(28.0F)), 16.0F, 16.0F);
        OverlayElement.dismissOnBack(c, onDismissRequest);
        OverlayElement.popup(c, OverlayElement.BOTTOM, onDismissRequest,
                () -> LayoutEmitter.node(c, ds0.a(i90.g, oh6.z, c, 0), surface,
                        () -> ((kotlin.jvm.functions.Function3) content).invoke(Scopes.COLUMN, c, 0)));
        c.endReplaceableGroup();
    }
}
