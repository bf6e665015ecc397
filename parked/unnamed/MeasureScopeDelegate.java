/*
 * Scope object that serves four interfaces by delegation. Density, font scale and size queries go
 * to the DensityScope, coordinate conversions go to the CoordinateMapper, and the state holder and
 * alignment-line map are returned as given. It also builds modifiers: fixed and fractional width
 * and height elements, each with an argument check, and a horizontally scrollable, clipped chain
 * with scroll behavior, semantics and padding.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements PaneScope, DensityScope, CoordinateMapper, LayoutScope {

    public final StateHolder state;

    public final DensityScope density;

    public final CoordinateMapper measurer;

    public final Map alignmentLines;

    public MeasureScopeDelegate(DensityScope densityScope, CoordinateMapper coordinateMapper, StateHolder stateHolder,
                            Map map) {
        this.state = stateHolder;
        this.density = densityScope;
        this.measurer = coordinateMapper;
        this.alignmentLines = map;
    }

    @Override
    public final SizeClass getSizeClass() {
        return density.getSizeClass();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final ContextProvider createWidth(float f) {
        // Accepts a width equal to NaN or comparing above 0; anything else goes to
        // throwIllegalArgument.
        if (SliderValue.isEqual(
            f,
            Float.NaN
        ) || SliderValue.compare(
            f,
            0.0f
        ) > 0) {
            // A fixed size goes in the first slot of SizeSpec with mode 2, while the fraction
            // builders use the second slot with mode 1.
            return new WidthElement(new SizeSpec(f, 0.0f, 2));
        }
        Unreachable.throwIllegalArgument("invalid width");
        // Only reached if throwIllegalArgument returns normally.
        return null;
    }

    @Override
    public final StateHolder getStateHolder() {
        return state;
    }

    /**
     * Builds the chain in this order: scrollable on the horizontal axis with the given entries,
     * clip, a ScrollBehaviorElement, semantics, then padding f last. The order decides which
     * modifier wraps which.
     */
    @Override
    public final ContextProvider wrapContent(ContextProvider contextProvider, ScrollingState scrollingState, float f, EntryList entries) {
        ScrollState scrollState = new ScrollState(
                this,
                (byte) 21
        );
        ScrollableHandle handle = scrollingState.scrollable;
        ProgressContinuation continuation = new ProgressContinuation(
                scrollingState,
                null
        );
        ContextProvider then = TextComposables.applyClip(ScrollModifiers.scrollable(
            contextProvider,
            handle,
            ScrollAxis.Horizontal,
            entries,
            continuation,
            180
        ).then(EmptyModifier.INSTANCE));
        MotionSpec spec = TextComposables.defaultSpec(
            0,
            0,
            null,
            7
        );

        then = then.then(new ScrollBehaviorElement(scrollState, this, spec));
        // Built from the same scrollingState as the scrollable, so semantics and scrolling refer
        // to one state.
        DispatchFunction2 semanticsBlock = new DispatchFunction2(
                scrollingState,
                (byte) 12
        );
        return Channels.withSemantics(
            then,
            true,
            semanticsBlock
        ).then(new PaddingElement(f));
    }

    @Override
    public final ContextProvider createFillHeight(EmptyModifier scope, float f) {
        // The fraction must lie in the closed range 0 to 1: 0.5 passes, while 1.2, -0.1 or NaN
        // throw, since NaN fails both comparisons.
        if (f >= 0.0f && f <= 1.0f) {
            return new HeightElement(new SizeSpec(0.0f, f, 1));
        }
        Unreachable.throwIllegalArgument("invalid width proportion");
        return null;
    }

    @Override
    public final Constraints2 toDpRect(Constraints2 rect) {
        return measurer.toDpRect(rect);
    }

    @Override
    public final long calculateOffset(Constraints2 rect, Constraints2 other) {
        return measurer.calculateOffset(rect, other);
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final SizeDetails getSizeInfo() {
        return density.getSizeInfo();
    }

    @Override
    public final ContextProvider createFillWidth(float f) {
        if (f >= 0.0f && f <= 1.0f) {
            return new WidthElement(new SizeSpec(0.0f, f, 1));
        }
        Unreachable.throwIllegalArgument("invalid width proportion");
        return null;
    }

    @Override
    public final Constraints2 toPx(Canvas2 canvas2) {
        return measurer.toPx(canvas2);
    }

    @Override
    public final ContextProvider createHeight(EmptyModifier element, float height) {
        // Same rule as createWidth: only NaN or heights above zero are accepted.
        if (SliderValue.isEqual(height, Float.NaN) || SliderValue.compare(height, 0.0f) > 0) {
            return new HeightElement(new SizeSpec(height, 0.0f, 2));
        } else {
            Unreachable.throwIllegalArgument("invalid height");
            return null;
        }
    }
}
