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

    /** rememberVectorPainter(image). */
    public static s79 O(of3 image, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof s79.OfVector p) || p.image != image) {
            remembered = new s79.OfVector(image);
            c.updateRememberedValue(remembered);
        }
        return (s79) remembered;
    }
}
