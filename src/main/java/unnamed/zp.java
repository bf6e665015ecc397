package unnamed;

/** Lambdas merged under one name; kind 10 asks AsyncImageUtils' onStateChange whether the image may animate. */
public final class zp implements kotlin.jvm.functions.Function0<Object> {
    public final ns2 source;
    public final byte kind;

    public zp(ns2 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw LostBody.of("zp", kind);
        }
        return source.invoke();
    }
}
