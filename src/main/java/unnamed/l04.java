package unnamed;

/** The scrim's draw block: the whole area in its colour at the alpha the alpha function gives now. */
public final class l04 implements ps2 {
    public final long color;
    public final ns2 alpha;

    public l04(long color, ns2 alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        float a = ((Number) alpha.invoke()).floatValue();
        DrawScope.drawRectDefault((DrawScope) scope, color, 0L, 0L, Math.max(0f, Math.min(1f, a)), null, null, 3, 54);
        return kotlin.Unit.INSTANCE;
    }
}
