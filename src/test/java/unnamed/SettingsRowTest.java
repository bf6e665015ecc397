package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A settings row composed through its restart lambda (WidgetUpdateAction variant 2): it shows
 * its title and value, a tap calls its action back, and a new value recomposes the same row.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowTest {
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

    private static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void rowShowsTitleAndValueAndATapCallsBack() {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        int[] taps = {0};
        Action0 onClick = () -> {
            taps[0]++;
            return Unit2.INSTANCE;
        };
        host.setContent(new WidgetUpdateAction("Theme", "Dark", onClick, null, 0));
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());

        assertEquals(1, root.getChildren().size());
        LayoutNode2 row = root.getChildren().get(0);
        assertEquals(List.of("Theme", "Dark"), texts(row, new ArrayList<>()));
        // the value sits under the title
        LayoutNode2 value = row.getChildren().get(1);
        assertEquals(row.getChildren().get(0).getHeight() + row.getChildren().get(0).getY() + 2,
                value.getY(), 1);

        // a tap on the value's line reaches the row's action; one below the row does not
        tap(host, 5f, value.getY() + 1f);
        assertEquals(1, taps[0]);
        tap(host, 5f, row.getHeight() + 5f);
        assertEquals(1, taps[0]);

        host.setContent(new WidgetUpdateAction("Theme", "Light", onClick, null, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Theme", "Light"), texts(root, new ArrayList<>()));
        assertEquals(1, root.getChildren().size());
    }
}
