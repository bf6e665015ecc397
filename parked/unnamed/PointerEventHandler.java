/*
 * Turns four stored references into a pointer-input handler whose work is picked by variant.
 * Variants 0 and 1 build an ImageLoadContinuation from the pointer scope and the stored objects
 * and run it through ScopeRunner.runScoped. Any other variant wraps the objects in
 * TextFieldActions and a ScopeHandler and hands them to PointerDefaults.dispatch. The suspension
 * marker is passed back unchanged so the caller can resume. Otherwise variants 0 and 1 return
 * Unit2.INSTANCE, while the last branch returns the result of dispatch as it is.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final byte variant;
    /**
     * The type that each of first to fourth must have depends on variant; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds variant 1 and stores the arguments in field order, which is the order that
     * case 1 casts them in.
     */
    public PointerEventHandler(CoroutineScope first, ValueState second, EntryList third, ValueState fourth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit2 = Unit2.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Case 0 expects first to be a PointerHandle, third an EntryList, and second and
                // fourth ValueState instances.
                Object objZ = ScopeRunner.runScoped(new ImageLoadContinuation(pointerInputScope, (EntryList) this.third, (PointerHandle) this.first, (ValueState) this.second, (ValueState) this.fourth, null, (byte) 10), continuation);
                return objZ == suspended ? objZ : unit2;
            }
            case 1: {
                EntryScope entryScope = new EntryScope((CoroutineScope) this.first, (ValueState) this.second, (EntryList) this.third, null);
                StateSetter stateSetter = new StateSetter((ValueState) this.fourth, (byte) 7);
                PressHandler noPress = PointerDefaults.NO_PRESS;
                DensityWrapper densityWrapper = new DensityWrapper(pointerInputScope);
                Object result = ScopeRunner.runScoped(new ImageLoadContinuation(pointerInputScope, entryScope, stateSetter, densityWrapper, null), continuation);
                if (result != suspended) {
                    result = unit2;
                }
                return result == suspended ? result : unit2;
            }
            default: {
                PointerEntries pointerEntries = (PointerEntries) this.third;
                // getClass throws a NullPointerException if third is null, before TextFieldActions
                // is built.
                pointerEntries.getClass();
                TextFieldActions textFieldActions = new TextFieldActions((CoroutineScope) this.first, (PointerSource) this.second, pointerEntries, (byte) 7);
                return PointerDefaults.dispatch(pointerInputScope, textFieldActions, null, new ScopeHandler((Consumer1) this.fourth, (byte) 3), continuation, 6);
            }
        }
    }

    /**
     * Argument order differs from field order: obj goes to third, obj2 to first and obj3 to
     * second. For the last branch, pass the PointerEntries first, then the CoroutineScope, the
     * PointerSource and the Consumer1.
     */
    public PointerEventHandler(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }
}
