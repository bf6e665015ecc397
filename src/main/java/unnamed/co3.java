package unnamed;

/** A shrunk holder of Kotlin helpers; w is Intrinsics.areEqual, I is CharsKt.checkRadix. */
public final class co3 {
    private co3() {
    }

    public static boolean w(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's checkRadix: the radix itself when it lies in 2..36. */
    public static int I(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Modifier.background(color, shape) (see {@link BackgroundElement}). */
    public static Modifier A(ContextProvider modifier, long color, Shape shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /** Modifier.border(width dp, color, shape) (see {@link BorderElement}). */
    public static Modifier D(ContextProvider modifier, float width, long color, Shape shape) {
        return BorderElement.border(modifier, width, color, shape);
    }

    /** Float's TwoWayConverter (Float.VectorConverter). */
    public static final wl1 v = new wl1(TransitionContext.FLOAT.getConverter(), TransitionContext.FLOAT.getVelocityConverter());

    /** Dp's TwoWayConverter (Dp.VectorConverter): a boxed er1 as a one-component vector. */
    public static final wl1 x = new wl1(
            dp -> new VectorizedModel(((er1) dp).l),
            vector -> new er1(((VectorizedModel) vector).get(0)));

    /** Integer compareTo. */
    public static int K(int a, int b) {
        return Integer.compare(a, b);
    }

    /** LaunchedEffect(key, block). */
    public static void k(du2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect). */
    public static void i(Object key, ps2 effect, Object composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** The settings list's statistics row (ScreenContentLambda2 kind 7): a tap calls onClick. */
    public static void a(ns2 onClick, Object composer, int changed) {
        DialogComposables.ActionItem(ScreenKit.str(composer, SettingsScreenStrings.statistics),
                ScreenKit.str(composer, SettingsScreenStrings.statisticsDesc), onClick, null, null, composer, 0);
    }

    /** createCompositionCoroutineScope: the composition's effect scope, as a ScopeHandle. */
    public static kotlinx.coroutines.CoroutineScope O(Object composer) {
        return Objects2.createScope(composer);
    }

    /** Modifier.background(brush, shape, alpha) with the default-argument mask (bit 2: alpha 1). */
    public static Modifier z(ContextProvider modifier, Object brush, Shape shape, int mask) {
        return modifier.then(new BrushBackground(brush, shape));
    }

    /** The element of Modifier.background(brush, shape): fills shape's outline with brush under the content. */
    public record BrushBackground(Object brush, Shape shape) implements DrawElement {
        @Override
        public void draw(DrawScope scope) {
            Object outline = shape.createOutline(scope.size, scope.getLayoutDirection(), scope);
            scope.drawPath(Drawing.pathOf((yy0) outline), brush, 1F, null);
            scope.drawContent();
        }
    }

    /** A settings row: title and optional subtitle beside an icon; a tap calls onClick. */
    public static void c(String title, of3 icon, ns2 onClick, String subtitle, boolean showChevron, boolean highlighted,
            Object composer, int changed, int defaults) {
        ActionRow.row(title, icon, subtitle, onClick, composer);
    }
}
