/*
 * Drives real composition and layout in a host view to check how a child reports its horizontal
 * alignment as parent data when two are chained, and how the Row and Column measure policies size
 * and place children. node emits each layout node in a fixed call order. A top-level policy passes
 * constraints down, and each test reads sizes and positions back from the LayoutNode2 tree after
 * measure and layout. Density is set to 1 wherever sizes are checked, so dp values equal pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's layout code in the host: the column child's horizontal-alignment node
 * (ContentAdapter) as parent data, and the Row and Column measure policies.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutElementsTest {
    /** Emits one layout node in the Layout shape the UI uses (k0, l(LayoutNode2.b0), the bb3 setters). */
    static void node(du2 c, Object policy, ContextProvider modifier, Runnable content) {
        // The setters and content run between opening the node and r(true), so the nodes content
        // emits end up as this node's children, as the tests read them back through getChildren.
        c.k0();
        if (c.T) {
            c.l(LayoutNode2.b0);
        } else {
            c.t0();
        }
        wp6.x(c, bb3.w, policy);
        wp6.x(c, bb3.v, c.m());
        wp6.x(c, bb3.x, Long.hashCode(c.U));
        wp6.u(c, bb3.y);
        wp6.x(c, bb3.u, sw0.E(c, modifier));
        content.run();
        c.r(true);
    }

    /** Places the only child at (0, 0) and takes its size. */
    static final MeasurePolicy WRAP = (scope, measurables, constraints) -> {
        // Passes the incoming constraints to the child unchanged, so the child is bounded only by
        // the host's AT_MOST spec.
        Path2 child = ((Measurable) measurables.get(0)).measure(constraints);
        return scope.layout(child.width, child.height, AlignmentLines.EMPTY, s -> {
            ((Canvas2) s).place(child, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    };

    /** Puts a ContentAdapter with the given horizontal alignment on a child. */
    static final class HorizontalAlign extends ModifierNodeElement {
        final ContentSource alignment;

        /**
         * Holds the alignment that create and update both copy into the ContentAdapter.
         */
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
        // Captures the child's parent data while measuring, then measures exactly as WRAP does.
        MeasurePolicy reading = (scope, measurables, constraints) -> {
            seen[0] = ((Measurable) measurables.get(0)).getParentData();
            return WRAP.measure_3p2s80s(scope, measurables, constraints);
        };
        // end is chained first, as the outer element, and start second, as the inner one.
        ContextProvider both = EmptyModifier.INSTANCE.then(new HorizontalAlign(end)).then(new HorizontalAlign(start));
        host.setContent((composer, changed) -> {
            du2 c = (du2) composer;
            node(c, reading, EmptyModifier.INSTANCE, () ->
                node(c, null, SizeModifiers.size(both, 10f), () -> { }));
            return Unit.INSTANCE;
        });
        // Measuring alone is enough here, because the policy records the parent data while it
        // measures.
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        // The chain folds parent data innermost first, so the outer alignment is the one kept.
        ContentMeasure data = (ContentMeasure) seen[0];
        assertEquals(end, ((ContentSourceWrapper) data.content).horizontal);
    }

    /** Gives a Row child a weight (RowScope.weight). */
    static ParentDataElement weight(float weight) {
        // Reuses a ContentMeasure left by inner modifiers, or makes a new one when the data is
        // absent or of another type, and sets only its weight, so other parent data survives.
        return data -> {
            ContentMeasure m = data instanceof ContentMeasure d ? d : new ContentMeasure();
            m.weight = weight;
            return m;
        };
    }

    @Test
    public void rowSpacesChildrenGivesTheRestToTheWeightedOneAndCentresThem() {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        // Density 1 makes the dp sizes below equal to pixel sizes, so the expected numbers are
        // exact.
        root.density = 1f;
        MeasurePolicy loose = (scope, measurables, constraints) -> {
            // The row is measured within width 0 to 100 and height 0 to 80 whatever the host
            // allows, which fixes the 100 px the row fills.
            Path2 row = ((Measurable) measurables.get(0)).measure(ValueHolder2.constraints(0, 100, 0, 80));
            return scope.layout(row.width, row.height, AlignmentLines.EMPTY, s -> {
                ((Canvas2) s).place(row, 0, 0, 0f);
                return Unit.INSTANCE;
            });
        };
        // Spacing of 4 between children; the test expects Alignment(0f) to centre children
        // vertically.
        RowMeasurePolicy rowPolicy = new RowMeasurePolicy(new Spacing(4f, true, null), new Alignment(0f));
        host.setContent((composer, changed) -> {
            du2 c = (du2) composer;
            node(c, loose, EmptyModifier.INSTANCE, () ->
                node(c, rowPolicy, EmptyModifier.INSTANCE, () -> {
                    node(c, null, SizeModifiers.size(EmptyModifier.INSTANCE, 10f), () -> { });
                    // The weighted child sets only a height of 6; its width comes from the weight.
                    node(c, null, SizeModifiers.height(EmptyModifier.INSTANCE.then(weight(1f)), 6f), () -> { });
                    node(c, null, SizeModifiers.size(EmptyModifier.INSTANCE, 30f), () -> { });
                }));
            return Unit.INSTANCE;
        });
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        LayoutNode2 row = root.getChildren().get(0).getChildren().get(0);
        List<LayoutNode2> kids = row.getChildren();
        // 10 + 4 + weighted + 4 + 30 fill the 100: the weighted child takes 52, at x 14.
        assertEquals(100, row.getWidth());
        // The row is as high as its tallest child, 30.
        assertEquals(30, row.getHeight());
        assertEquals(52, kids.get(1).getWidth());
        assertEquals(0, kids.get(0).getX());
        assertEquals(14, kids.get(1).getX());
        // The last child starts after 14 + 52 + 4 = 70.
        assertEquals(70, kids.get(2).getX());
        // Centred across the 30 high row.
        assertEquals(10, kids.get(0).getY());
        assertEquals(12, kids.get(1).getY());
        assertEquals(0, kids.get(2).getY());
    }

    @Test
    public void columnStacksChildrenAndAlignsOneByItsOwnAlignment() {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        root.density = 1f;
        // Each resolver gets the child's size and the free space: start returns 0, and end returns
        // space - size, which puts the child against the far edge.
        RangeResolver start = (size, space, direction) -> 0;
        RangeResolver end = (size, space, direction) -> space - size;
        // Spacing of 5; start places every child at x 0 unless the child's own alignment replaces
        // it.
        ColumnMeasurePolicy columnPolicy = new ColumnMeasurePolicy(new Spacing(5f, false, null), start);
        ContextProvider alignedEnd = EmptyModifier.INSTANCE.then(new HorizontalAlign(end));
        host.setContent((composer, changed) -> {
            du2 c = (du2) composer;
            node(c, WRAP, EmptyModifier.INSTANCE, () ->
                node(c, columnPolicy, EmptyModifier.INSTANCE, () -> {
                    node(c, null, SizeModifiers.size(EmptyModifier.INSTANCE, 40f), () -> { });
                    node(c, null, SizeModifiers.size(alignedEnd, 10f), () -> { });
                    node(c, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20f), () -> { });
                }));
            return Unit.INSTANCE;
        });
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        // The column is the root's first grandchild: root, then the WRAP node, then the column.
        LayoutNode2 column = root.getChildren().get(0).getChildren().get(0);
        List<LayoutNode2> kids = column.getChildren();
        // 40 + 5 + 10 + 5 + 20 high, as wide as the widest child.
        assertEquals(40, column.getWidth());
        assertEquals(80, column.getHeight());
        assertEquals(0, kids.get(0).getY());
        // The second child starts at 40 + 5 = 45 and the third at 45 + 10 + 5 = 60.
        assertEquals(45, kids.get(1).getY());
        assertEquals(60, kids.get(2).getY());
        assertEquals(0, kids.get(0).getX());
        // The end-aligned child sits at 40 - 10 = 30; its own alignment overrides the column's
        // start.
        assertEquals(30, kids.get(1).getX());
        assertEquals(0, kids.get(2).getX());
    }
}
