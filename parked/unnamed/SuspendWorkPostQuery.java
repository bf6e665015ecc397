/*
 * Runs one of two database jobs as a coroutine body, chosen by the byte flag. Flag 0 queries the
 * post table for the id and updatedAt of rows whose flags include bit value 2. Any other flag runs
 * a transaction block on the same holder. create copies the holder and flag into a new instance
 * for each continuation, and invoke builds that instance before calling invokeSuspend with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body; the byte selects which of two database tasks runs.
public final class SuspendWorkPostQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final byte setCount;
    public final DatabaseHolder storage;

    public SuspendWorkPostQuery(DatabaseHolder databaseHolder, Continuation continuation, byte b) {
        super(2, continuation);
        this.setCount = b;
        this.storage = databaseHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Any nonzero flag becomes 1 in the copy, so a flag of 7 still takes the transaction
        // branch.
        switch (this.setCount) {
            case 0:
                return new SuspendWorkPostQuery(this.storage, (Continuation) continuation, (byte) 0);
            default:
                return new SuspendWorkPostQuery(this.storage, (Continuation) continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<Object> continuation) {
        switch (this.setCount) {
            case 0:
                return ((SuspendWorkPostQuery) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendWorkPostQuery) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.setCount) {
            case 0:
                // Rethrows if the resumed value is a failure, before any database work starts.
                ResultKt.throwOnFailure(obj);
                Database database = this.storage.database;
                Lookup apply = new Lookup((byte) 5);
                String[] strArr = {"post"};
                AppDatabase2 appDatabase = database.appDatabase;
                SwitchFunction3 switchFunction = new SwitchFunction3(apply, database, (byte) 23);
                // The mask keeps rows with bit value 2 set: flags 3 matches, flags 4 does not.
                return new Query(871921706, strArr, appDatabase, "Post.sq", "allReadPostsBlocking", "SELECT id, updatedAt FROM post WHERE (flags & 2) != 0", switchFunction).execute();
            default:
                ResultKt.throwOnFailure(obj);
                // The transaction's return value becomes the coroutine's result.
                return this.storage.transactions.runInTransaction(new TransactionBlock(this.storage, (byte) 25));
        }
    }
}
