package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** BoxWithConstraintsScopeImpl: max sizes in dp from the packed constraints, infinite when unbounded. */
public class BoxWithConstraintsScopeImplTest {
    private static CoroutineScopeHolder2 density(float density) {
        return new CoroutineScopeHolder2() {
            @Override
            public List subcompose(Object slotId, Function2 content) {
                return List.of();
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return LayoutDirection.Ltr;
            }

            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }

    @Test
    public void maxSizesAreInDpAndUnboundedIsInfinite() {
        CoroutineScopeHolder2 twice = density(2f);
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(twice,
                ValueHolder2.constraints(0, 300, 0, ValueHolder2.INFINITY));
        assertEquals(150f, scope.maxWidth(), 0f);
        assertEquals(Float.POSITIVE_INFINITY, scope.maxHeight(), 0f);
        assertEquals(scope, new BoxWithConstraintsScopeImpl(twice, ValueHolder2.constraints(0, 300, 0, ValueHolder2.INFINITY)));
        assertNotEquals(scope, new BoxWithConstraintsScopeImpl(twice, ValueHolder2.constraints(0, 200, 0, ValueHolder2.INFINITY)));
    }
}
