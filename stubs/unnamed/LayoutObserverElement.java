// Stand-in for Compose UI: Modifier.onGloballyPositioned's element: its observer gets the node's coordinates after each layout.
package unnamed;

/** Measures the content as is; placing it tells the observer. */
public final class LayoutObserverElement implements LayoutElement {
    public final kotlin.jvm.functions.Function1 onPositioned;

    public LayoutObserverElement(kotlin.jvm.functions.Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints) {
        Path2 placeable = inner.measure(constraints);
        return scope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, placement -> {
            ((Canvas2) placement).placeAt(placeable, 0, 0, 0f);
            onPositioned.invoke(placeable);
            return kotlin.Unit.INSTANCE;
        });
    }
}
