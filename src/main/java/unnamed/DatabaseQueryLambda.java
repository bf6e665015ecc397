/*
 * Suspend lambda over the repository with two variants. Variant 0 clears seedColor on every post
 * that has one, signals the database under the same query id and returns the statement. Any other
 * variant builds a flow that maps each row to a resolved post and returns its k0() result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DatabaseQueryLambda extends SuspendLambda implements Function2 {

    public final byte variant;
    public final DatabaseHolder repository;

    public DatabaseQueryLambda(final DatabaseHolder repo, final Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repo;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        byte variant = this.variant;
        DatabaseHolder repo = this.repository;
        switch (variant) {
            case 0:
                return new DatabaseQueryLambda(repo, continuation, (byte) 0);
            default:
                return new DatabaseQueryLambda(repo, continuation, (byte) 1);

        }
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        byte variant = this.variant;
        final Unit2 unit = Unit2.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (variant) {
            case 0:
                // Both branches make a fresh copy bound to the given continuation and run it at
                // once with Unit; the scope argument itself is not used.
                return ((DatabaseQueryLambda) create(coroutineScope, cont)).invokeSuspend(unit);
            default:
                return ((DatabaseQueryLambda) create(coroutineScope, cont)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        byte variant = this.variant;
        DatabaseHolder repository = this.repository;
        switch (variant) {
            case 0: {
                ch6.J(result);
                Database database = repository.a;
                bg6 statement = database.a.d(-2111684299, "UPDATE post SET seedColor = NULL WHERE seedColor IS NOT NULL", null);
                // Passes the same id, -2111684299, that was used for the UPDATE statement.
                database.b(-2111684299, new QueryFlags((byte) 18));
                return statement;
            }
            default: {
                ch6.J(result);
                DatabaseQueries queries = repository.a;
                // Wraps a reference to mapToResolvedPost on the repository. Its 24 matches the
                // parameters in the descriptor: six Strings, two Instants, two Strings, a Set,
                // four Strings, two booleans, three Longs, two longs and two Strings.
                RequestDispatcher dispatcher = new RequestDispatcher(24, this.repository, PageRepository.class, "mapToResolvedPost", "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;", 0, (byte) 16);
                SwitchFunction3 switchFunction = new SwitchFunction3(dispatcher, queries, (byte) 12);
                QueryListFlow listFlow = new QueryListFlow(queries, switchFunction, (byte) 0);
                return listFlow.k0();
            }
        }
    }
}
