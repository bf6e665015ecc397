package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The button contents of ContentLambda2: a text button shows its label and a tap runs its
 * action; a link with no text leaves nothing on screen; the comments button draws the icon it
 * builds once and keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonContentTest {
    private static void collect(LayoutNode2 node, List<Modifier.Element> out) {
        out.addAll(Modifier.elements(node.getModifier()));
        for (LayoutNode2 child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static List<Modifier.Element> compose(ContentLambda2 content) {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        host.setContent(content);
        List<Modifier.Element> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    @Test
    public void textButtonShowsItsLabelAndATapRunsItsAction() {
        int[] runs = {0};
        Action0 action = () -> {
            runs[0]++;
            return Unit2.INSTANCE;
        };
        List<Modifier.Element> elements = compose(new ContentLambda2("Retry", action, (byte) 0));
        List<String> texts = new ArrayList<>();
        for (Modifier.Element e : elements) {
            if (e instanceof TextLayoutNode text) {
                texts.add(text.text.toString());
            }
        }
        assertEquals(List.of("Retry"), texts);
        for (Modifier.Element e : elements) {
            if (e instanceof ClickableElement click) {
                assertTrue(click.performClick());
            }
        }
        assertEquals(1, runs[0]);
    }

    @Test
    public void linkWithoutTextShowsNothingAndTheCommentsIconIsBuiltOnce() {
        Action0 action = () -> Unit2.INSTANCE;
        assertTrue(compose(new ContentLambda2(null, action, (byte) 1)).isEmpty());

        LayoutHelpers.commentsIcon = null;
        List<Modifier.Element> elements = compose(new ContentLambda2("Comments", action, (byte) 2));
        VectorIcon built = LayoutHelpers.commentsIcon;
        assertEquals("Comments", built.name);
        assertTrue(elements.stream().anyMatch(e -> e instanceof IconNode));
        compose(new ContentLambda2("Comments", action, (byte) 2));
        assertTrue(built == LayoutHelpers.commentsIcon);
    }
}
