package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layout nodes emitted in the Layout shape the UI uses (k0, l(LayoutNode2.b0), the bb3 setters; other
 * tests build theirs with {@link #node}); the first commit's sized box is one node of its size.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutNodeTest {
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
