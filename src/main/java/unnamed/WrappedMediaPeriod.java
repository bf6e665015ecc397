/*
 * Forwards d, j, q, r and u unchanged to a delegate hi7.
 */
package unnamed;

import java.util.List;

public final class WrappedMediaPeriod implements hi7 {
    public final hi7 delegate;
    public final DispatchHolder streamKeys;

    public WrappedMediaPeriod(hi7 delegate, List list) {
        this.delegate = delegate;
        // The list given at construction is stored after conversion by DispatchHolder.m, and none
        // of the forwarding methods read it.
        this.streamKeys = DispatchHolder.m(list);
    }

    @Override
    public final long d() {
        return this.delegate.d();
    }

    @Override
    public final boolean j() {
        return this.delegate.j();
    }

    @Override
    public final boolean q(DurationSpec durationSpec) {
        return this.delegate.q(durationSpec);
    }

    @Override
    public final long r() {
        return this.delegate.r();
    }

    @Override
    public final void u(long j) {
        this.delegate.u(j);
    }
}
