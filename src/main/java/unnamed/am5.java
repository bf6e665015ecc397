package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda class of the shrunk build; kinds 16 and 17 are the two directions
 * of the converter Tags.lambdaPair. No file holds their bodies and nothing converts through that
 * converter, so a call reports the missing body.
 */
public final class am5 implements Function1<Object, Object> {
    public final byte kind;

    public am5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostBody.of("am5", kind);
    }
}
