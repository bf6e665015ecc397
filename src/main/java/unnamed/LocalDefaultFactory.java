package unnamed;

/**
 * Default values of composition locals merged under one name: kinds 4 and 5 are MotionDefaults'
 * shared-element scope and animated-visibility scope, absent (null) until a shared transition
 * provides them.
 */
public final class LocalDefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4 || kind == 5) {
            return null;
        }
        throw LostBody.of("LocalDefaultFactory", kind);
    }
}
