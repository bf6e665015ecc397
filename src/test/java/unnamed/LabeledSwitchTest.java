/*
 * Composes a labeled switch row in a host view through DeferredInvocation, measures and lays it
 * out, then taps it and records what the change callback receives. tapRow builds a new node tree
 * and host on each call, so the two checks in the test do not share state. texts walks the tree to
 * confirm that both labels were emitted before the tap is sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A labeled switch row composed through its restart lambda (DeferredInvocation): a tap hands on the flipped value. */
@RunWith(RobolectricTestRunner.class)
public class LabeledSwitchTest {
    /**
     * Collects text depth first: the node's own text elements in chain order, then each child's,
     * so the list follows tree order.
     */
    private static List<String> texts(LayoutNode2 node, List<String> out) {
        for (Modifier.Element e : Modifier.elements(node.getModifier())) {
            if (e instanceof TextLayoutNode text) {
                out.add(text.text.toString());
            }
        }
        for (LayoutNode2 child : node.getChildren()) {
            texts(child, out);
        }
        return out;
    }

    private static List<Object> tapRow(boolean checked) {
        List<Object> values = new ArrayList<>();
        // Records every value handed on; the list stays empty if the tap never reaches the switch.
        Consumer1 onChange = value -> {
            values.add(value);
            return Unit2.INSTANCE;
        };
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        host.setContent(new DeferredInvocation("Show FPS overlay", "Live frame rate", checked, onChange, 0));
        // AT_MOST 400 lets the row size itself, up to 400 px on both axes.
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        assertEquals(List.of("Show FPS overlay", "Live frame rate"), texts(root, new ArrayList<>()));
        // A down and an up at the same point (5, 5), 10 ms apart, make one tap near the row's
        // top-left corner.
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_UP, 5f, 5f, 0));
        return values;
    }

    @Test
    public void tapHandsOnTheFlippedValue() {
        // An unchecked row hands on true and a checked one false, each with exactly one callback.
        assertEquals(List.of(Boolean.TRUE), tapRow(false));
        assertEquals(List.of(Boolean.FALSE), tapRow(true));
    }
}
