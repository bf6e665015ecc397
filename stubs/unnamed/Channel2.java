// Stand-in for Compose animation: Animatable under the name a progress emitter builds it by (see ql).
package unnamed;

/** Animatable(initialValue, typeConverter, visibilityThreshold) with the shrunk default mask ({@link ql}). */
public final class Channel2 extends ql {
    public Channel2(Object initialValue, TransitionContext converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, mask);
    }
}
