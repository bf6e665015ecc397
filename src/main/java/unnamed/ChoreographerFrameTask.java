/*
 * Seven suspendable actions share this class and are chosen by mode. Mode 0 returns the
 * Choreographer of the calling thread, while modes 1 to 6 only check the incoming value and return
 * UnitValue. invoke makes a fresh copy of arity 2 bound to the given continuation and runs its
 * body at once.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerFrameTask extends SuspendLambda implements Action2 {
    public final byte mode;

    public ChoreographerFrameTask(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.mode = b;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ChoreographerFrameTask(2, continuation, (byte) 0);
            case 1:
                return new ChoreographerFrameTask(2, continuation, (byte) 1);
            case 2:
                return new ChoreographerFrameTask(2, continuation, (byte) 2);
            case 3:
                return new ChoreographerFrameTask(2, continuation, (byte) 3);
            case 4:
                return new ChoreographerFrameTask(2, continuation, (byte) 4);
            case 5:
                return new ChoreographerFrameTask(2, continuation, (byte) 5);
            default:
                return new ChoreographerFrameTask(2, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Only mode 0 returns the body's result, the Choreographer. Every other mode discards the
        // result and returns UnitValue. The first argument is cast but never used, so a value of
        // the wrong type throws ClassCastException in modes 0, 1, 2 and 6, while null passes.
        switch (this.mode) {
            case 0:
                return ((ChoreographerFrameTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((ChoreographerFrameTask)
                        create((FlowCollector2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ChoreographerFrameTask) create((DataStream) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ChoreographerFrameTask) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ChoreographerFrameTask) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ChoreographerFrameTask) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ChoreographerFrameTask) create((FlowCollector2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                Results.throwOnFailure(obj);
                // Choreographer.getInstance is per thread and needs a Looper on the calling
                // thread, so mode 0 must run on such a thread.
                return Choreographer.getInstance();
            case 1:
                Results.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 2:
                Results.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 3:
                Results.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 4:
                Results.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 5:
                Results.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            default:
                Results.throwOnFailure(obj);
                return UnitValue.INSTANCE;
        }
    }
}
