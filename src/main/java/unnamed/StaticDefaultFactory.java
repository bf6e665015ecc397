package unnamed;

/** Default values of static composition locals merged under one name: kind 18 is MotionDefaults' shared-element key prefix, none (null) until a list provides one. */
public final class StaticDefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public StaticDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return null;
        }
        throw LostBody.of("StaticDefaultFactory", kind);
    }
}
