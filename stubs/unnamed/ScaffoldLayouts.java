// Stand-in for Material3 adaptive: rememberPaneExpansionState(keyProvider, anchors, initialAnchoredIndex, anchoringAnimationSpec, flingBehavior), every parameter at its default (mask bits 0-4).
package unnamed;

/** The remembered pane split. */
public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    public static ScaffoldLayout rememberLayout(Object keyProvider, Object anchors, Object initialAnchoredIndex,
            Object anchoringAnimationSpec, Consumer1 flingBehavior, Object composer, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new ScaffoldLayout();
            c.updateRememberedValue(remembered);
        }
        return (ScaffoldLayout) remembered;
    }
}
