/*
 * Coroutine body that runs a TransactionBlock over two task lists and a DatabaseHolder inside that
 * holder's database.withTransaction, and passes its own variant byte on to the block. invoke makes
 * a fresh copy through create and runs invokeSuspend on it at once, so the instance being called
 * only serves as a template. The body never returns the suspension marker and ends with
 * Unit2.INSTANCE unless the transaction throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class ScheduleTasksCoroutine extends SuspendLambda implements Function2 {
    public final byte variant;
    public final DatabaseHolder host;
    public final List tasks;
    public final List extraTasks;

    public ScheduleTasksCoroutine(DatabaseHolder databaseHolder, List list, List list2, Continuation continuation, byte b) {
        // Arity 2 matches Function2: a scope argument and a Continuation.
        super(2, continuation);
        this.variant = b;
        this.host = databaseHolder;
        this.tasks = list;
        this.extraTasks = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the three references. Variant 0 stays 0 and every other value becomes 1, which
        // runs the same default branch anyway.
        switch (this.variant) {
            case 0:
                return new ScheduleTasksCoroutine(this.host, this.tasks, this.extraTasks, continuation, (byte) 0);
            default:
                return new ScheduleTasksCoroutine(this.host, this.tasks, this.extraTasks, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Unit2 unit2 = Unit2.INSTANCE;
                ((ScheduleTasksCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
            default:
                Unit2 unit22 = Unit2.INSTANCE;
                ((ScheduleTasksCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit22);
                return unit22;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any database work
                // starts.
                ResultKt.throwOnFailure(obj);
                this.host.database.withTransaction(new TransactionBlock(this.tasks, this.extraTasks, this.host, (byte) 0));
                return Unit2.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.host.database.withTransaction(new TransactionBlock(this.tasks, this.extraTasks, this.host, (byte) 1));
                return Unit2.INSTANCE;
        }
    }
}
