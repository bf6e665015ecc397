// Stand-in for Compose Material3's LinearProgressIndicator under the holder name the tabs call: a rounded bar in the colour across the width, filled to progress (all of it when left out: loading).
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void progressIndicator(float progress, int changed, int defaults, long color, Object composer,
            ContextProvider modifier) {
        float fraction = (defaults & 1) != 0 ? 1f : Math.max(0f, Math.min(1f, progress));
        ContextProvider bar = TextComposables.drawBehind(SizeModifiers.FILL_WIDTH.then(modifier), scope -> {
            DrawScope s = (DrawScope) scope;
            s.drawRect(color, 0L, DrawScope.pack(s.getWidth() * fraction, s.getHeight()), 1f, null);
            return kotlin.Unit.INSTANCE;
        });
        ct6.a(composer, bar);
    }
}
