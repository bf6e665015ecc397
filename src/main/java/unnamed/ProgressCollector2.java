/*
 * A suspend lambda that turns drag events into a damped, clamped offset on a SwipeState. Each
 * event gets a fresh instance via create holding the event in item. invokeSuspend then either
 * updates the offset from the drag origin in offsetHolder or, on drag end, resets the origin, the
 * active flag and the offset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ProgressCollector2 extends SuspendLambda implements Function2 {
    public Object item;
    public final FloatState offsetHolder;
    public final SwipeState animatedState;
    public final float maxDelta;

    public ProgressCollector2(FloatState floatState, SwipeState swipeState, float maxDelta, Continuation continuation) {
        super(2, continuation);
        this.offsetHolder = floatState;
        this.animatedState = swipeState;
        this.maxDelta = maxDelta;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SwipeState swipeState = this.animatedState;
        float maxDelta = this.maxDelta;
        ProgressCollector2 collector = new ProgressCollector2(this.offsetHolder, swipeState, maxDelta, continuation);
        collector.item = value;
        return collector;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object event, Object continuation) {
        // Runs the new instance at once and returns Unit, ignoring what invokeSuspend returns.
        ProgressCollector2 collector = (ProgressCollector2) create((DragEvent) event, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DragEvent event = (DragEvent) this.item;
        StdlibHelpers.throwOnFailure(result);
        if (event != null) {
            if (event instanceof DragUpdate) {
                float position = ((DragUpdate) event).change.position;
                // NaN means no drag origin yet, so the first update's position becomes the origin.
                if (Float.isNaN(this.offsetHolder.value)) {
                    this.offsetHolder.value = position;
                }
                this.animatedState.active.setValue(Boolean.TRUE);
                // Moves only 0.18 of the distance, clamped to plus or minus maxDelta. Example:
                // origin 100, position 300, maxDelta 24 gives 36, clamped to 24.
                float delta = (position - this.offsetHolder.value) * 0.18f;
                float maxDelta = this.maxDelta;
                float clamped = StdlibHelpers.coerceIn(delta, -maxDelta, maxDelta);
                this.animatedState.offset.set(clamped);
                return Unit2.INSTANCE;
            }
            if (event instanceof DragEnd) {
                // Resetting to NaN makes the next drag take its own origin.
                this.offsetHolder.value = Float.NaN;
                this.animatedState.active.setValue(Boolean.FALSE);
                this.animatedState.offset.set(0.0f);
                return Unit2.INSTANCE;
            }
        }
        // A null event or any event type other than update and end ends here.
        Unreachable.fail();
        return null;
    }
}
