// Stand-in for Compose animation: the converter lambda a spec builds over its TwoWayConverter (kind 2: value -> AnimationVector).
package unnamed;

/** Kind 2 converts a value to its animation vector through the TransitionContext; it is the only kind built. */
public final class ContextMapper implements Consumer1 {
    public final Object context;
    public final byte kind;

    public ContextMapper(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return ((TransitionContext) context).getConverter().invoke(value);
        }
        throw new IllegalStateException("ContextMapper kind " + kind + " is not built by any caller");
    }
}
