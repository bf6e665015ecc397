/*
 * Two suspend blocks share this class, selected by the byte tag, and both act on the same
 * DatabaseHolder and ColumnAdapter. invoke builds a fresh instance for the given scope and
 * continuation through create, which keeps the tag, then runs invokeSuspend on it with a unit
 * value. Tag 0 runs a QueryBinder on the holder's dispatcher. Any other tag runs an ActionThunk
 * through the holder's database inTransaction. Both first pass the incoming result to ch6.J.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PlaybackCollectorSuspendLambda extends SuspendLambda implements Function2 {
    // Selects which of the two merged suspend blocks runs.
    public final byte i;
    public final ColumnAdapter state;
    public final DatabaseHolder action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                return ((PlaybackCollectorSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((PlaybackCollectorSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.i) {
            case 0:
                // The constructor takes the holder first and the adapter second, so create passes
                // them in that order.
                return new PlaybackCollectorSuspendLambda(this.action, this.state, continuation, (byte) 0);
            default:
                return new PlaybackCollectorSuspendLambda(this.action, this.state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.i) {
            case 0:
                ch6.J(obj);
                return Dispatchers2.runOn(this.action.dispatcher, new QueryBinder(this.action, this.state, (byte) 29));
            default:
                ch6.J(obj);
                return this.action.database.inTransaction(new ActionThunk(this.action, this.state, (byte) 18));
        }
    }

    public PlaybackCollectorSuspendLambda(DatabaseHolder databaseHolder, ColumnAdapter columnAdapter, Continuation continuation, byte b) {
        // Arity 2 matches the Function2 invoke signature of a scope and a continuation.
        super(2, continuation);
        this.i = b;
        this.action = databaseHolder;
        this.state = columnAdapter;
    }
}
