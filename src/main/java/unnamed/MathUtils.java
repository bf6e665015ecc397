package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Kotlin's rounding and coercion functions (kotlin.math, kotlin.ranges) under the names the callers use. */
public final class MathUtils {
    /** The keys LambdaDispatcher3 kind 16 sets on its Renderer: the target's width and an offset. */
    public static final Object sizeKey = "size";
    public static final Object offsetKey = "offset";

    /** The empty stack trace that lightweight (control-flow) exceptions install instead of walking the stack. */
    public static final StackTraceElement[] SHARED_STACK_TRACE = new StackTraceElement[0];

    /** The feeds list's top gap when it has no close button: 8 dp. */
    public static final Composable SPACER_HEADER = new Composable(0x46537048, false, (ItemContentFunction) (scope, c, changed) -> {
        Spacers.spacer(c, SizeModifiers.height(EmptyModifier.INSTANCE, 8f));
        return Unit2.INSTANCE;
    });

    /** The feeds list with no feed yet: noFeeds (home's block under it says how to start). */
    public static final Composable NO_FEEDS = new Composable(0x464e6f46, false, (ItemContentFunction) (scope, c, changed) -> {
        ScreenKit.text(c, ScreenKit.str(c, EntryStrings.noFeeds), true);
        return Unit2.INSTANCE;
    });

    /** The feeds list when it hides the feeds without unread posts and none has any: feedsNoUnread. */
    public static final Composable NO_UNREAD = new Composable(0x464e6f55, false, (ItemContentFunction) (scope, c, changed) -> {
        ScreenKit.text(c, ScreenKit.str(c, OverviewStrings.noUnread), true);
        return Unit2.INSTANCE;
    });

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /** Double.roundToLong() under its shrunk name. */
    public static long t0(double value) {
        return roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** viewModelScope: the view model's own scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Compose's Matrix.setFrom: the 4x4 column-major values as an android.graphics.Matrix (its 3x3 with perspective). */
    public static void toMatrix(android.graphics.Matrix target, float[] values) {
        target.setValues(new float[] {
            values[0], values[4], values[12],
            values[1], values[5], values[13],
            values[3], values[7], values[15]});
    }

    /** BorderStroke(width, color): a solid border of width dp. */
    public static BorderStroke border(long color, float width) {
        return new p80(width, new SolidColorBrush(color));
    }
}
