// Stand-in for Compose animation: TwoWayConverter under its shrunk name (see TransitionContext).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A converter made from its convertToVector and convertFromVector functions. */
public class wl1 extends TransitionContext {
    public wl1(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
