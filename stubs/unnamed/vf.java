// Stand-in for Compose foundation: SpacerMeasurePolicy under its shrunk name (k): a node as large as the smallest size its constraints allow, with nothing in it.
package unnamed;

import java.util.List;

public final class vf implements MeasurePolicy {
    public static final vf k = new vf();

    private vf() {
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints) {
        return ContentEmphasis.EMPTY_BOX.measure_3p2s80s(scope, measurables, constraints);
    }
}
