// Stand-in for the shrunk Compose runtime: the state factories under their shrunk holder's name.
package unnamed;

/** mutableStateOf and rememberUpdatedState under the shrunk names the callers use. */
public final class tq6 {
    private tq6() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState D(Object value) {
        return new MutableState(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    /** rememberUpdatedState(value): one remembered state that each pass sets to value. */
    public static MutableState N(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = D(value);
            c.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
