// Stand-in for shrunk library lambdas under the name the option picker builds them by: kind 25 is spacedBy's alignment (see nd).
package unnamed;

import kotlin.jvm.functions.Function2;

/** The same lambdas as nd, under another name. */
public final class ShapeCorner implements Function2<Object, Object, Object> {
    private final nd delegate;

    public ShapeCorner(byte kind) {
        this.delegate = new nd(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return delegate.invoke(first, second);
    }
}
