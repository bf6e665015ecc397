// Stand-in for shrunk library helpers merged under the holder name ComposeBuilders; startPath starts a vector path. Add members here.
package unnamed;

/** Helpers under this holder's name. */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    /** PathBuilder().moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /**
     * A Row's node modifier set through setModifier (Updater.set), and the modifier its next child
     * takes: RowScope.weight(weight, fill).
     */
    public static Modifier setModifierWithWeight(Object composer, ContextProvider rowModifier,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        ComposeKeys.set(composer, setModifier, rowModifier);
        return EmptyModifier.INSTANCE.then(new oy3(weight, fill));
    }
}
