package unnamed;

/** A merged lambda class of the shrunk build; kind 27 is the block of ComposableLambdaFactory.withPresetElement, which no file calls and whose body no file holds. */
public final class r55 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public r55(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostBody.of("r55", kind);
    }
}
