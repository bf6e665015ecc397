package unnamed;

import kotlin.jvm.functions.Function2;

/** Saver save functions merged by kind; kind 24 saves a FloatEmitter as its animated value. */
public final class CodecReader implements Function2<Object, Object, Object> {
    public final byte kind;

    public CodecReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 24) {
            return ((FloatEmitter) value).channel.getValue();
        }
        throw LostBody.of("CodecReader", kind);
    }
}
