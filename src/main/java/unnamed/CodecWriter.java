package unnamed;

import kotlin.jvm.functions.Function1;

/** Saver restore functions merged by kind; kind 0 restores a FloatEmitter at the saved value. */
public final class CodecWriter implements Function1<Object, Object> {
    public final byte kind;

    public CodecWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 0) {
            return new FloatEmitter(new ql(saved, Objects2.floatConverter, null, 12));
        }
        throw LostBody.of("CodecWriter", kind);
    }
}
