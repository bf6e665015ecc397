package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** RowScope.align(CenterVertically) (AlignModifierElement) overrides a top-aligned Row for its child only. */
@RunWith(RobolectricTestRunner.class)
public class AlignModifierElementTest {
    @Test
    public void alignedChildIsCentredInATopAlignedRow() {
        LayoutNode2 root = new LayoutNode2();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LayoutNodeApplier(), root);
        root.density = 1f;
        RowMeasurePolicy rowPolicy = new RowMeasurePolicy(new Spacing(0f, true, null), new Alignment(-1f));
        ContextProvider centred = EmptyModifier.INSTANCE.then(new AlignModifierElement());
        host.setContent((composer, changed) -> {
            du2 c = (du2) composer;
            LayoutNodeTest.node(c, LayoutElementsTest.WRAP, EmptyModifier.INSTANCE, () ->
                LayoutNodeTest.node(c, rowPolicy, EmptyModifier.INSTANCE, () -> {
                    LayoutNodeTest.node(c, null, SizeModifiers.size(centred, 10f), () -> { });
                    LayoutNodeTest.node(c, null, SizeModifiers.size(EmptyModifier.INSTANCE, 10f), () -> { });
                    LayoutNodeTest.node(c, null, SizeModifiers.size(EmptyModifier.INSTANCE, 30f), () -> { });
                }));
            return Unit.INSTANCE;
        });
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        List<LayoutNode2> kids = root.getChildren().get(0).getChildren().get(0).getChildren();
        assertEquals(10, kids.get(0).getY());
        assertEquals(0, kids.get(1).getY());
        assertEquals(new AlignModifierElement(), new AlignModifierElement());
    }
}
