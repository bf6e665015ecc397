package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ComposableCall re-runs the icon button with its captured arguments: its mode byte is the
 * defaults mask, so a defaulted enabled flag makes the button tappable even when the captured
 * flag is false, and a captured false without the default leaves it inert.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposableCallTest {
    private static final VectorImage ICON = new ImageVectorBuilder("Skip", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build();

    private static List<Modifier.Element> compose(ComposableCall call) {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        host.setContent(call);
        List<Modifier.Element> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(LayoutNode2 node, List<Modifier.Element> out) {
        out.addAll(Modifier.elements(node.getModifier()));
        for (LayoutNode2 child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static ClickableElement clickable(List<Modifier.Element> elements) {
        return (ClickableElement) elements.stream().filter(e -> e instanceof ClickableElement).findFirst().orElseThrow();
    }

    @Test
    public void modeIsTheDefaultsMaskOfTheIconButton() {
        int[] taps = {0};
        Action0 onClick = () -> {
            taps[0]++;
            return Unit2.INSTANCE;
        };
        // bits 3, 4, 5: enabled, size and tint take their defaults
        List<Modifier.Element> defaulted = compose(new ComposableCall(ICON, "Skip", null, false, null, 0L, onClick, 0, 0x38));
        assertTrue(defaulted.stream().anyMatch(e -> e instanceof IconNode icon && icon.image == ICON));
        assertTrue(clickable(defaulted).performClick());
        assertEquals(1, taps[0]);

        // enabled is not defaulted: the captured false holds
        List<Modifier.Element> disabled = compose(new ComposableCall(ICON, "Skip", null, false, TextStyleSize.Small, 0L, onClick, 0, 0x20));
        assertFalse(clickable(disabled).performClick());
        assertEquals(1, taps[0]);
    }
}
