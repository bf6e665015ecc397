// Stand-in for the shrunk Compose foundation: the placement block of a lazy layout's measure result (kind 5: place every positioned item).
package unnamed;

import java.util.List;

/** Kind 5 places each positioned item of the captured list in the placement scope it is given. */
public final class Collector2 implements Consumer1 {
    public final Object captured;
    public final byte kind;

    public Collector2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 5) {
            throw new UnsupportedOperationException("Collector2 kind " + kind);
        }
        for (Object item : (List) captured) {
            ((y04) item).place((Canvas2) scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
