package unnamed;

/**
 * A merged one-argument lambda class. Kind 28 is Modifier.offset's inspector info (it records
 * nothing in the stand-in); kinds 23-26 are ComposeLambdaDispatcher's event lambdas, whose bodies
 * are in no file.
 */
public final class i33 implements ps2 {
    public final Object capture;
    public final byte kind;

    public i33(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 28) {
            return kotlin.Unit.INSTANCE;
        }
        throw LostBody.of("i33", kind);
    }
}
