package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layout nodes emitted in the Layout shape the UI uses (k0, l(LayoutNode2.b0), the bb3 setters)
 * are measured in the host and placed by the first commit's LayoutAction.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutNodeTest {
    /** Measures three children loosely and places them with LayoutAction kind 0. */
    static final MeasurePolicy THREE = (scope, measurables, constraints) -> {
        List<Path2> p = new ArrayList<>();
        for (Object m : measurables) {
            p.add(((Measurable) m).measure(constraints & ~0x1fffffffcL));
        }
        int width = 100;
        return scope.layout(width, 80, AlignmentLines.EMPTY,
                new LayoutAction(p.get(0), width, p.get(0).width, p.get(1), 60, p.get(2), (byte) 0));
    };

    static void node(du2 c, Object policy, ContextProvider modifier, Runnable content) {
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

    @Test
    public void childrenAreMeasuredAndPlacedByLayoutAction() {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        root.density = 1f;
        MutableState first = tq6.D(20f);
        host.setContent((composer, changed) -> {
            du2 c = (du2) composer;
            node(c, THREE, EmptyModifier.INSTANCE, () -> {
                node(c, null, SizeModifiers.size(EmptyModifier.INSTANCE, (Float) first.getValue()), () -> { });
                node(c, null, SizeModifiers.size(EmptyModifier.INSTANCE, 10f), () -> { });
                node(c, null, SizeModifiers.size(EmptyModifier.INSTANCE, 5f), () -> { });
            });
            return Unit.INSTANCE;
        });
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        LayoutNode2 parent = root.getChildren().get(0);
        List<LayoutNode2> kids = parent.getChildren();
        assertEquals(100, host.getMeasuredWidth());
        // first at (100 - 20, 0), second at (80 / 2, (60 - 20) / 2), extra at (0, 60 - 20)
        assertEquals(80, kids.get(0).getX());
        assertEquals(0, kids.get(0).getY());
        assertEquals(40, kids.get(1).getX());
        assertEquals(20, kids.get(1).getY());
        assertEquals(0, kids.get(2).getX());
        assertEquals(40, kids.get(2).getY());

        first.setValue(30f);
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        assertEquals(30, kids.get(0).getWidth());
        assertEquals(70, kids.get(0).getX());
        assertEquals(35, kids.get(1).getX());
        assertEquals(15, kids.get(1).getY());
        assertEquals(30, kids.get(2).getY());
    }

    @Test
    public void firstCommitSizedBoxIsOneNodeOfItsSize() {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        root.density = 2f;
        MutableState wide = tq6.D(Boolean.FALSE);
        host.setContent((composer, changed) -> {
            float width = (Boolean) wide.getValue() ? 60f : 40f;
            return new SizedBoxContent(width, 10f).invoke(composer, 0);
        });
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        LayoutNode2 box = root.getChildren().get(0);
        assertEquals(80, box.getWidth());
        assertEquals(20, box.getHeight());

        wide.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(spec, spec);
        assertEquals(1, root.getChildren().size());
        assertEquals(box, root.getChildren().get(0));
        assertEquals(120, box.getWidth());
    }
}
