/*
 * Supplies animation specs and remembered state for an article list. The static specs are a 250 ms
 * fade-in, a 220 ms fade-out and an easing curve used by buildProgressSpec's exit scale.
 * rememberGroupedList and rememberAutoScrollState keep their results across recompositions in the
 * composer's remembered slots and rebuild them only when their inputs change.
 */
package unnamed;

import android.app.Activity;
import java.util.List;

public abstract class ArticleCardDefaults {
    public static final EasingCurve scrimColor = new EasingCurve(0.1F, 0.1F, 0.0F, 1.0F);
    public static final EnterSpec fadeSpec = TransitionFactory.fadeIn(TextComposables.tween(250, 0, null, 6), 0.0F, 2);
    public static final ExitSpec slideSpec = TransitionFactory.fadeOut(TextComposables.tween(220, 0, null, 6), 0.0F, 2);

    public static final ContentTransition buildProgressSpec(int index) {
        float f;
        TimedAnimationSpec timeBasedAnim;
        // The index picks the horizontal pivot of the shrink: 0 gives 0.54, 1 gives 0.46 and any
        // other index gives 0.5, always at 0.54 of the height. The exit scales to 0.84 over 350
        // ms, and there is no entry animation.
        switch (index) {
            case 0:
                f = 0.54F;
                break;
            case 1:
                f = 0.46F;
                break;
            default:
                f = 0.5F;
                break;
        }
        long z = Geometry.transformOrigin(f, 0.54F);
        timeBasedAnim = TextComposables.tween(350, 0, scrimColor, 2);
        ExitSpec exit = new ExitSpec(
                new TransitionParts(null, null, null, new ScaleSpec(0.84F, z, timeBasedAnim), null, null, 119));
        EnterSpec enter = EnterSpec.NONE;
        return new ContentTransition(enter, exit);
    }

    public static final GroupedListContent rememberGroupedList(List list, AutoScrollState state, UiComposer composer) {
        list.getClass();
        state.getClass();
        boolean invalid = ((UiComposerImpl) composer).changed(list) | ((UiComposerImpl) composer).changed(state);
        UiComposerImpl composer3 = (UiComposerImpl) composer;
        Object value = composer3.rememberedValue();
        // The content is rebuilt when either list or state compares unequal to the last
        // composition, or on first use, when the slot holds the EMPTY sentinel.
        if (invalid || value == ComposerSentinel.EMPTY) {
            ItemsLambda activity = new ItemsLambda(state, list, (byte) 4);
            ComposableBlock block = new ComposableBlock(1973579473, true, activity);
            value = new GroupedListContent(block);
            composer3.updateRememberedValue(value);
        }
        return (GroupedListContent) value;
    }

    public static final AutoScrollState rememberAutoScrollState(UiComposer composer) {
        Activity activity = ActivityFinder.findActivity(composer);
        CompositionLocalKey localDensity = CompositionLocals.density;
        UiComposerImpl composer3 = (UiComposerImpl) composer;
        // 36 dp is converted to pixels at the current density, so a density of 2 gives 72 px.
        float height = ((PixelDensity) composer3.consume(localDensity)).toPx(36.0F);
        Object value = composer3.rememberedValue();
        EmptyMarker empty = ComposerSentinel.EMPTY;
        if (value == empty) {
            value = new AutoScrollState();
            composer3.updateRememberedValue(value);
        }
        AutoScrollState state = (AutoScrollState) value;
        Float valueOf = height;
        // The effect lambda is recreated when the activity or the pixel height changes, and the
        // same two values are passed to launchedEffect as keys.
        boolean invalid = composer3.changedInstance(activity) | composer3.changedFloat(height);
        Object effect = composer3.rememberedValue();
        if (invalid || effect == empty) {
            StateLambdas lambdas = new StateLambdas(activity, state, height, null, (byte) 2);
            composer3.updateRememberedValue(lambdas);
            effect = lambdas;
        }
        SharedHelpers.launchedEffect(activity, valueOf, (SuspendFunction) effect, composer3);
        return state;
    }

    /** fadeSpec and slideSpec as the list-detail transitions read them. */
    public static final EnterAnimation enter = new EnterAnimation(fadeSpec.data);
    /**
     * Static fields initialize in text order, so these must stay below fadeSpec and slideSpec,
     * which they read.
     */
    public static final ExitAnimation exit = new ExitAnimation(slideSpec.data);
}
