/*
 * Suspend lambda for the user table, chosen by kind. Kind 0 builds a query reading at most one
 * user row through a RowMapper and returns what the query's m0 call gives, while any other kind
 * deletes every user row and returns the driver's result. invoke builds a fresh instance through
 * create with the same database and kind, then runs invokeSuspend on it with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class UserQueryLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Scheduler database;

    public UserQueryLambda(Scheduler database, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        Scheduler database = this.database;
        switch (kind) {
            case 0:
                return new UserQueryLambda(database, continuation, (byte) 0);
            default:
                // Any kind other than 0 becomes 1 in the new instance.
                return new UserQueryLambda(database, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((UserQueryLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((UserQueryLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Scheduler database = this.database;
        switch (kind) {
            case 0:
                ResultKt.J(obj);
                // database.queries is cast to DatabaseQueries; both branches read the driver from
                // it.
                Database2 database2 = (DatabaseQueries) database.queries;
                Mapping mapping = new Mapping((byte) 2);
                // The table list passed to Query names only user, matching the table in the SQL.
                String[] tables = {"user"};
                return new Query(-2037830001, tables, database2.driver, "User.sq", "user", "SELECT user.id, user.name, user.email, user.avatarUrl, user.token, user.refreshToken, user.serverUrl, user.lastSyncStatus, user.serviceType FROM user LIMIT 1", new RowMapper(mapping, database2, (byte) 29)).m0();
            default:
                ResultKt.J(obj);
                Database2 statementExecutor = (DatabaseQueries) database.queries;
                ExecResult result = statementExecutor.driver.execute(-348969105, "DELETE FROM user", null);
                // Listeners are notified after the delete has run, using the same identifier
                // passed to execute.
                statementExecutor.notifyListeners(-348969105, new AffectedTables((byte) 16));
                return result;
        }
    }
}
