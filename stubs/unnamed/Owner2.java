// Stand-in for the shrunk Compose runtime: the default-value lambda a composition local is created with.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 24 (ActivityFinder's LocalActivity): the local's default is what the given factory gives. */
public final class Owner2 implements Function0<Object> {
    public final Function0<?> factory;
    public final byte kind;

    public Owner2(Function0<?> factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
