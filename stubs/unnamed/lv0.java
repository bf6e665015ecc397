// Stand-in for the shrunk Compose UI: lv0, the merged two-argument lambda class whose kinds include the ComposeUiNode setters (bb3.w/v/x/u are lv0s).
package unnamed;

/**
 * Two-argument lambdas merged under one name. The node setters (SetMeasurePolicy, SetModifier,
 * ...) are its kinds that the stand-in holds as {@link NodeSetter}s. Callers also build kind 8 (a
 * composable singleton's block) and kind 24 (a restart lambda over its changed flags); their
 * bodies are in no first-commit file, so running one fails with LostBody.
 */
public class lv0 implements NodeAction {
    public final int changed;
    public final byte kind;

    public lv0(byte kind) {
        this(0, kind);
    }

    public lv0(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw LostBody.of("lv0", kind);
    }
}
