// Stand-in for Compose UI layout: HorizontalAlignmentLine (an alignment line whose merger combines two positions; FirstBaseline merges by min, LastBaseline by max).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A horizontal alignment line; merger combines two positions of the line reported by children. Compared by identity. */
public class Provider {
    public final Function2 merger;

    public Provider(Function2 merger) {
        this.merger = merger;
    }
}
