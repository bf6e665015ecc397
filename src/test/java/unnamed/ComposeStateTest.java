/*
 * Drives PointerContentLambda through a ComposeHost whose LayoutNodeApplier adds LayoutNode2
 * children under a root, so each shown handle is one root child. Each test writes SelectionState
 * values, idles the main looper so recomposition runs, and inspects the children's modifier
 * elements through element. The first test follows the range through crossing and collapsing. The
 * second registers a text layout for one anchor's selectable id and then leaves touch mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Selection layout body (PointerContentLambda kind 2) in the host: it reads
 * the selection's focus and range states, shows a handle per end while focused, and keeps each
 * handle's remembered drag observer when the range it reads changes.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeStateTest {
    /**
     * Scans the node's modifier elements in order and returns the first of the given type; a node
     * without one fails the test with an error naming the type.
     */
    private static <T> T element(LayoutNode2 node, Class<T> type) {
        for (Modifier.Element e : Modifier.elements(node.getModifier())) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void handlesFollowTheRangeStateAndKeepTheirRememberedObservers() {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        SelectionState state = new SelectionState();
        // Both anchors use selectable id 1 at offsets 0 and 5, so the range is not empty and,
        // while not crossed, the start handle is the first child.
        SelectionAnchor start = new SelectionAnchor(HandleData.Ltr, 0, 1L);
        SelectionAnchor end = new SelectionAnchor(HandleData.Ltr, 5, 1L);
        state.selection.setValue(new SelectionRange(start, end, false));
        // The wrapped content composes nothing, so every root child counted below comes from the
        // selection handles.
        Composable content = new Composable(7, false, (Function2<Object, Object, Object>) (c, f) -> Unit.INSTANCE);
        host.setContent(new PointerContentLambda(content, state));
        // The range is set but visible has not been written yet, so no handle is composed.
        assertEquals(0, root.getChildren().size());

        state.visible.setValue(Boolean.TRUE);
        // The write only schedules recomposition; idling the main looper runs it before the
        // children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, root.getChildren().size());
        SelectionHandleNode first = element(root.getChildren().get(0), SelectionHandleNode.class);
        assertTrue(first.isStart && first.left);
        // The pointer input element's key is the handle's drag listener, so the same object after
        // a recomposition shows it was kept.
        Object observer = element(root.getChildren().get(0), PointerInputElement.class).key;
        assertTrue(((SelectionDragListener) observer).isStart);

        // crossing the handles turns them round; the remembered observer stays
        state.selection.setValue(new SelectionRange(start, end, true));
        shadowOf(Looper.getMainLooper()).idle();
        SelectionHandleNode crossed = element(root.getChildren().get(0), SelectionHandleNode.class);
        // A crossed range gives a new handle node for the first child, though the anchors are the
        // same objects.
        assertNotSame(first, crossed);
        assertFalse(crossed.left);
        assertTrue(element(root.getChildren().get(1), SelectionHandleNode.class).left);
        assertSame(observer, element(root.getChildren().get(0), PointerInputElement.class).key);

        // a collapsed range shows no handles
        state.selection.setValue(new SelectionRange(start, start, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, root.getChildren().size());
    }

    @Test
    public void aHandleOverARegisteredTextTakesItsLineHeightAndNoneShowsOutsideTouchMode() {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        SelectionState state = new SelectionState();
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        Layout layout = StaticLayout.Builder.obtain("one\ntwo", 0, 7, paint, 500).build();
        // Only id 1 gets a registered layout; its provider wraps the two-line StaticLayout on each
        // call.
        state.selectables.put(1L, new AnchorLayoutInfo(1L, () -> new TextLayoutResult(layout)));
        state.selection.setValue(new SelectionRange(new SelectionAnchor(HandleData.Ltr, 5, 1L),
                new SelectionAnchor(HandleData.Rtl, 2, 2L), false));
        state.visible.setValue(Boolean.TRUE);
        // visible was written before setContent, so the handles exist after the first composition
        // without idling.
        host.setContent(new PointerContentLambda(new Composable(7, false,
                (Function2<Object, Object, Object>) (c, f) -> Unit.INSTANCE), state));
        SelectionHandleNode start = element(root.getChildren().get(0), SelectionHandleNode.class);
        SelectionHandleNode end = element(root.getChildren().get(1), SelectionHandleNode.class);
        assertEquals(layout.getLineBottom(1) - layout.getLineTop(1), start.lineHeight, 0f);
        assertEquals(0f, end.lineHeight, 0f);
        // the end handle of right-to-left text points left
        assertTrue(end.left);

        // Leaving touch mode removes both handles while visible and the range stay unchanged.
        state.touchMode.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, root.getChildren().size());
    }
}
