/*
 * Implements a single Action0 whose result depends on variant. Variants 0 to 2 return
 * OwnerLookups.lookup of holder and count, with variant 0 wrapped through ValueWrappers. Any other
 * variant returns an IndexRange around the holder's current index.
 */
package unnamed;

public final class SupplierLambda implements Action0 {

    public final byte variant;
    public final OwnerHolder holder;
    public final int count;

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        int count = this.count;
        OwnerHolder holder = this.holder;
        switch (variant) {
            case 0:
                return ValueWrappers.wrap(OwnerLookups.lookup(holder, count));
            case 1:
                return OwnerLookups.lookup(holder, count);
            case 2:
                return OwnerLookups.lookup(holder, count);
            default:
                {
                    // indices next to the current one, kept inside [0, count - 1]
                    int current = ((IndexHolder) holder.state.current).index();
                    int last = count - 1;
                    // Example: count 5 and current 7 clamp to 4, giving start 3 and end 4 because
                    // next (5) passes last; count 1 with current 0 gives IndexRange(0, 0, 1).
                    int clamped = RangeMath.coerceIn(current, 0, last);
                    int previous = clamped - 1;
                    int start = previous >= 0 ? previous : 0;
                    int next = clamped + 1;
                    int end = next <= last ? next : last;
                    return new IndexRange(start, end, 1);
                }
        }
    }

    public SupplierLambda(OwnerHolder ownerHolder, int i, byte b) {
        super();
        this.variant = b;
        this.holder = ownerHolder;
        this.count = i;
    }
}
