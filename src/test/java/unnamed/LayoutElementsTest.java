package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * First-commit layout elements and nodes in the host: the wrap-content element (AlignElement) and
 * the column child's horizontal-alignment node (ContentAdapter) as parent data.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutElementsTest {
    /** Measures the only child at exactly 100 x 80 and places it at (0, 0). */
    static final MeasurePolicy FIXED = (scope, measurables, constraints) -> {
        Path2 child = ((Measurable) measurables.get(0)).measure(ConstraintFactory.boundedConstraints(100, 100, 80, 80));
        return scope.layout(100, 80, AlignmentLines.EMPTY, s -> {
            ((Canvas2) s).place(child, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    };

    /** Places the only child at (0, 0) and takes its size. */
    static final MeasurePolicy WRAP = (scope, measurables, constraints) -> {
        Path2 child = ((Measurable) measurables.get(0)).measure(constraints);
        return scope.layout(child.width, child.height, AlignmentLines.EMPTY, s -> {
            ((Canvas2) s).place(child, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    };

    @Test
    public void wrappedContentKeepsItsSizeAndIsCentred() {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        root.density = 1f;
        Function2 center = (room, direction) -> BiasAlignment.CENTER.align(0L, (Long) room, (LayoutDirection) direction);
        ContextProvider wrap = EmptyModifier.INSTANCE.then(new AlignElement(Alignment3.Both, center, BiasAlignment.CENTER, "wrapContentSize"));
        host.setContent((composer, changed) -> {
            du2 c = (du2) composer;
            LayoutNodeTest.node(c, FIXED, EmptyModifier.INSTANCE, () ->
                LayoutNodeTest.node(c, WRAP, SizeModifiers.size(wrap, 20f), () ->
                    LayoutNodeTest.node(c, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20f), () -> { })));
            return Unit.INSTANCE;
        });
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        LayoutNode2 wrapped = root.getChildren().get(0).getChildren().get(0);
        List<LayoutNode2> inner = wrapped.getChildren();
        // The wrapper fills the forced 100 x 80; its content stays 20 x 20 at ((100 - 20) / 2, (80 - 20) / 2).
        assertEquals(100, wrapped.getWidth());
        assertEquals(80, wrapped.getHeight());
        long position = inner.get(0).toRoot(0L);
        assertEquals(40f, Constraints2.x(position), 0f);
        assertEquals(30f, Constraints2.y(position), 0f);
    }

    /** Puts a ContentAdapter with the given horizontal alignment on a child. */
    static final class HorizontalAlign extends ModifierNodeElement {
        final ContentSource alignment;

        HorizontalAlign(ContentSource alignment) {
            this.alignment = alignment;
        }

        @Override
        public ModifierNode create() {
            ContentAdapter node = new ContentAdapter();
            node.dataSource = alignment;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((ContentAdapter) node).dataSource = alignment;
        }
    }

    @Test
    public void outerHorizontalAlignmentIsTheOneKept() {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        ContentSource start = new ContentSource() { };
        ContentSource end = new ContentSource() { };
        Object[] seen = new Object[1];
        MeasurePolicy reading = (scope, measurables, constraints) -> {
            seen[0] = ((Measurable) measurables.get(0)).getParentData();
            return WRAP.measure_3p2s80s(scope, measurables, constraints);
        };
        ContextProvider both = EmptyModifier.INSTANCE.then(new HorizontalAlign(end)).then(new HorizontalAlign(start));
        host.setContent((composer, changed) -> {
            du2 c = (du2) composer;
            LayoutNodeTest.node(c, reading, EmptyModifier.INSTANCE, () ->
                LayoutNodeTest.node(c, null, SizeModifiers.size(both, 10f), () -> { }));
            return Unit.INSTANCE;
        });
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        // The chain folds parent data innermost first, so the outer alignment is the one kept.
        ContentMeasure data = (ContentMeasure) seen[0];
        assertEquals(end, ((ContentSourceWrapper) data.content).horizontal);
    }
}
