// Stand-in for Compose runtime-saveable: rememberSaveable(inputs, init) under the holder name the podcast page calls it by (see FlowBuilders.rememberSaved).
package unnamed;

public final class SaveableKt {
    private SaveableKt() {
    }

    /** rememberSaveable(*inputs) { init() }: kept while the inputs stay the same (no saved-state registry here). */
    public static Object rememberSaveable(Object[] inputs, Action0 init, Object composer, int changed) {
        return FlowBuilders.rememberSaved(inputs, null, init, (ComposerState) composer, changed);
    }
}
