package unnamed;

import java.util.List;

/** The tab row's indicator, drawn behind the tabs: a pill in the colour under the tab at the indicator's position. */
public final class IndicatorDraw implements Callback1 {
    public final List tabs;
    public final long color;
    public final AnimatableFloat position;

    public IndicatorDraw(List tabs, long color, AnimatableFloat position) {
        this.tabs = tabs;
        this.color = color;
        this.position = position;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        if (tabs.isEmpty()) {
            return Unit2.INSTANCE;
        }
        float width = scope.getWidth() / tabs.size();
        float left = width * position.getFloatValue();
        float radius = scope.getHeight() / 2f;
        scope.drawRoundRect(color, DrawScope.pack(left, 0f), DrawScope.pack(width, scope.getHeight()),
                DrawScope.pack(radius, radius), 1f, null);
        return Unit2.INSTANCE;
    }
}
