// Stand-in for Compose Material3's Checkbox, Switch and RadioButton: a fixed-size node drawing the control's state in the colour scheme's colours; a tap reports the new state.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The selection controls. Checked/on/selected draw in the primary colour (the switch's thumb in
 * onPrimary on a primary track), unchecked/off in the outline colour; a disabled control draws at
 * 38% alpha and takes no taps. A null callback makes the control show its state only.
 */
public final class Toggles {
    private Toggles() {
    }

    /** Checkbox(checked, onCheckedChange, enabled): a 20 dp square (2 dp corners) in a 40 dp touch target. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean enabled, Object composer) {
        ColorScheme s = scheme(composer);
        float alpha = enabled ? 1f : 0.38f;
        control(composer, 40f, 40f, enabled && onCheckedChange != null ? () -> onCheckedChange.invoke(!checked) : null,
                scope -> {
                    float box = scope.toPx(18f);
                    float left = (scope.getWidth() - box) / 2f;
                    float top = (scope.getHeight() - box) / 2f;
                    long corner = DrawScope.pack(scope.toPx(2f), scope.toPx(2f));
                    if (checked) {
                        scope.drawRoundRect(s.primary, DrawScope.pack(left, top), DrawScope.pack(box, box), corner, alpha, null);
                        android.graphics.Path mark = new android.graphics.Path();
                        mark.moveTo(left + box * 0.22f, top + box * 0.52f);
                        mark.lineTo(left + box * 0.42f, top + box * 0.72f);
                        mark.lineTo(left + box * 0.78f, top + box * 0.30f);
                        scope.drawPath(mark, s.onPrimary, alpha, new StrokeStyle(scope.toPx(2f), 4f, 0, 0, null));
                    } else {
                        float w = scope.toPx(2f);
                        scope.drawRoundRect(s.onSurfaceVariant, DrawScope.pack(left + w / 2, top + w / 2),
                                DrawScope.pack(box - w, box - w), corner, alpha, new StrokeStyle(w, 4f, 0, 0, null));
                    }
                });
    }

    /** Switch(checked, onCheckedChange, enabled): a 52 x 32 dp track with its thumb at the end while on. */
    public static void toggle(boolean checked, Function1 onCheckedChange, boolean enabled, Object composer) {
        ColorScheme s = scheme(composer);
        float alpha = enabled ? 1f : 0.38f;
        control(composer, 52f, 32f, enabled && onCheckedChange != null ? () -> onCheckedChange.invoke(!checked) : null,
                scope -> {
                    float h = scope.getHeight();
                    long corner = DrawScope.pack(h / 2f, h / 2f);
                    if (checked) {
                        scope.drawRoundRect(s.primary, 0L, DrawScope.pack(scope.getWidth(), h), corner, alpha, null);
                        scope.drawCircle(s.onPrimary, scope.toPx(12f), DrawScope.pack(scope.getWidth() - h / 2f, h / 2f), alpha, null);
                    } else {
                        float w = scope.toPx(2f);
                        scope.drawRoundRect(s.surfaceContainerHighest, 0L, DrawScope.pack(scope.getWidth(), h), corner, alpha, null);
                        scope.drawRoundRect(s.outline, DrawScope.pack(w / 2, w / 2), DrawScope.pack(scope.getWidth() - w, h - w),
                                corner, alpha, new StrokeStyle(w, 4f, 0, 0, null));
                        scope.drawCircle(s.outline, scope.toPx(8f), DrawScope.pack(h / 2f, h / 2f), alpha, null);
                    }
                });
    }

    /** RadioButton(selected, onClick, enabled): a 20 dp ring, with a 10 dp dot while selected. */
    public static void radio(boolean selected, Function0 onClick, boolean enabled, Object composer) {
        ColorScheme s = scheme(composer);
        float alpha = enabled ? 1f : 0.38f;
        control(composer, 40f, 40f, enabled && onClick != null ? onClick : null, scope -> {
            float w = scope.toPx(2f);
            long center = scope.getCenter();
            long color = selected ? s.primary : s.onSurfaceVariant;
            scope.drawCircle(color, scope.toPx(10f) - w / 2, center, alpha, new StrokeStyle(w, 4f, 0, 0, null));
            if (selected) {
                scope.drawCircle(color, scope.toPx(5f), center, alpha, null);
            }
        });
    }

    private static ColorScheme scheme(Object composer) {
        return ((mh4) ((ComposerImpl) composer).consume(ph4.b)).a;
    }

    private static void control(Object composer, float width, float height, Function0 onClick,
            java.util.function.Consumer<DrawScope> draw) {
        ContextProvider size = SizeModifiers.size(EmptyModifier.INSTANCE, width, height);
        ContextProvider target = onClick == null ? size : ClickModifiers.clickable(size, true, null, null, onClick, 0);
        LayoutEmitter.node(composer, ContentEmphasis.EMPTY_BOX, target.then(new DrawBehindElement(scope -> {
            draw.accept((DrawScope) scope);
            return kotlin.Unit.INSTANCE;
        })), null);
    }
}
