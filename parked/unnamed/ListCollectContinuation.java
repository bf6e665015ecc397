/*
 * Holds suspended state for m21.B: invokeSuspend stores the resumed value, sets the sign bit of
 * label, and calls m21.B again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class ListCollectContinuation extends n31 {
    public Object result;
    public ArrayList items;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return m21.B(null, 0, null, null, null, this);
    }

    public ListCollectContinuation(Continuation completion) {
        super(completion);
    }
}
