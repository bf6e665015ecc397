// Stand-in for the shrunk Compose UI: lv0, the merged two-argument lambda class whose kinds include the ComposeUiNode setters (bb3.w/v/x/u are lv0s).
package unnamed;

/**
 * Two-argument lambdas merged under one name. The node setters (SetMeasurePolicy, SetModifier,
 * ...) are its kinds that the stand-in holds as {@link NodeSetter}s. Callers also build kind 8 (a
 * composable singleton's block; its body is in no file, so running it fails with
 * LostBody) and kind 24 (Tags.menuDivider's restart lambda over its changed flags).
 */
public class lv0 extends RecomposeLambda implements NodeAction {
    public lv0(byte kind) {
        this(0, kind);
    }

    public lv0(int changed, byte kind) {
        super(changed, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 24) {
            // Tags.menuDivider's restart lambda: the divider again, its changed flags forced.
            Tags.menuDivider((uw0) first, ComposeKeys.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18 || kind == 19) {
            return super.invoke(first, second);
        }
        throw LostBody.of("lv0", kind);
    }
}
