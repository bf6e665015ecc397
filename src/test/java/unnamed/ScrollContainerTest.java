/*
 * Checks a vertical scroll container measured in a host: a 100 px box holds a node with
 * ScrollModifier's verticalScroll, which holds 300 px of content. The first layout sets the
 * scroller's height and the state's reach. scrollTo then asks for more than that reach, and a
 * second measure and layout moves the content up by the clamped offset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A scroll container built on ScrollModifier: a 100 px viewport over 300 px of content. */
@RunWith(RobolectricTestRunner.class)
public class ScrollContainerTest {
    @Test
    public void contentMovesBackByTheOffsetWithinItsReach() {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        // With density 1, dp and px are equal, so the 100f height gives 100 px and the 300f size
        // gives 300 px.
        root.density = 1f;
        // A one-element array lets the content lambda pass the remembered state out to the test.
        ScrollState[] state = new ScrollState[1];
        host.setContent((composer, changed) -> {
            du2 c = (du2) composer;
            state[0] = ScrollHelpers.rememberScrollState(c);
            LayoutElementsTest.node(c, LayoutElementsTest.WRAP, SizeModifiers.height(EmptyModifier.INSTANCE, 100f), () ->
                LayoutElementsTest.node(c, LayoutElementsTest.WRAP, ScrollHelpers.verticalScroll(EmptyModifier.INSTANCE, state[0], false, true), () ->
                    LayoutElementsTest.node(c, null, SizeModifiers.size(EmptyModifier.INSTANCE, 300f), () -> { })));
            return Unit.INSTANCE;
        });
        // AT_MOST 500 is larger than every size here, so the modifiers set the sizes and the spec
        // does not.
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        LayoutNode2 scroller = root.getChildren().get(0).getChildren().get(0);
        assertEquals(100, scroller.getHeight());
        // maxValue is the content height minus the viewport: 300 - 100 = 200.
        assertEquals(200, state[0].maxValue);

        // Past the reach the offset stops at maxValue.
        state[0].scrollTo(500);
        // Marks the host for layout so that the measure and layout below place the content at the
        // new offset.
        host.requestLayout();
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        LayoutNode2 content = scroller.getChildren().get(0);
        // The content's origin, mapped to the root, sits at -200: the offset was clamped to 200,
        // not 500.
        assertEquals(-200f, Constraints2.y(content.toRoot(0L)), 0f);
    }
}
