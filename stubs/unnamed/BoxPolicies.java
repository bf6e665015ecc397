// Stand-in for Compose foundation: maybeCachedBoxMeasurePolicy (Box's measure policy, shared per alignment). Waits in parked/ beside BoxMeasurePolicy, the type it builds.
package unnamed;

import java.util.HashMap;

/**
 * The policy a Box measures with: one shared policy for each of the nine standard alignments
 * (with and without propagated minimum constraints), a new one for any other alignment.
 */
public final class BoxPolicies {
    private static final HashMap<Alignment2, BoxMeasurePolicy> PROPAGATING = cacheFor(true);
    private static final HashMap<Alignment2, BoxMeasurePolicy> LOOSE = cacheFor(false);

    private BoxPolicies() {
    }

    private static HashMap<Alignment2, BoxMeasurePolicy> cacheFor(boolean propagateMinConstraints) {
        HashMap<Alignment2, BoxMeasurePolicy> cache = new HashMap<>(9);
        for (Alignment2 alignment : new Alignment2[] {BiasAlignment.TOP_START, BiasAlignment.TOP_CENTER,
                BiasAlignment.TOP_END, BiasAlignment.CENTER_START, BiasAlignment.CENTER, BiasAlignment.CENTER_END,
                BiasAlignment.BOTTOM_START, BiasAlignment.BOTTOM_CENTER, BiasAlignment.BOTTOM_END}) {
            cache.put(alignment, new BoxMeasurePolicy(alignment, propagateMinConstraints));
        }
        return cache;
    }

    public static BoxMeasurePolicy boxPolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        BoxMeasurePolicy cached = (propagateMinConstraints ? PROPAGATING : LOOSE).get(alignment);
        return cached != null ? cached : new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
