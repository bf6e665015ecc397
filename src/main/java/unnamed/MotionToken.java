package unnamed;

/**
 * Bounds transforms of shared elements merged under one name: kind 2 (MotionDefaults.token)
 * animates an element's bounds from initial to target with MotionDefaults' spring.
 */
public final class MotionToken implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public MotionToken(byte kind) {
        this.kind = kind;
    }

    /** transform(initialBounds, targetBounds): the animation spec of the bounds change. */
    @Override
    public Object invoke(Object initialBounds, Object targetBounds) {
        if (kind != 2) {
            throw LostBody.of("MotionToken", kind);
        }
        return MotionDefaults.spring;
    }
}
