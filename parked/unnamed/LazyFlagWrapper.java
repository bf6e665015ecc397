/*
 * Wraps a kb7: a, d and e go straight to the delegate, while b and c return Boolean values that
 * d18.a builds in the constructor from pk8 over the same rk8 source, variants 1 and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LazyFlagWrapper implements kb7 {
    public final kb7 delegate;
    public final cm1 cachedSecondFlag;
    public final cm1 cachedFirstFlag;

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final boolean b() {
        return (Boolean)this.cachedFirstFlag.getValue();
    }

    @Override
    public final boolean c() {
        return (Boolean)this.cachedSecondFlag.getValue();
    }

    @Override
    public final float d(float f) {
        return this.delegate.d(f);
    }

    @Override
    public final Object e(v35 priority, Function2 block, Continuation continuation) {
        return this.delegate.e(priority, block, continuation);
    }

    public LazyFlagWrapper(kb7 delegate, rk8 source) {
        super();
        this.delegate = delegate;
        // c reads the variant 0 value and b reads variant 1; both share source.
        this.cachedSecondFlag = d18.a(new pk8(source, (byte) 0));
        this.cachedFirstFlag = d18.a(new pk8(source, (byte) 1));
    }
}
