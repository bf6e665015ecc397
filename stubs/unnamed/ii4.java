// Stand-in for the shrunk Compose UI: MeasureScope under the name the layout lambdas read it by (r0 roundToPx, L layout); every MeasureScopeHolder is one.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ii4 {
    /** roundToPx(dp). */
    default int r0(float dp) {
        return ((MeasureScopeHolder) this).roundToPx(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult L(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return ((MeasureScopeHolder) this).layout(width, height, alignmentLines, placementBlock);
    }
}
