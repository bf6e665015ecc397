/*
 * Coroutine body with two variants that reads rows for a set of ids from the holder's queries.
 * Variant 0 copies the set to a list and executes a PostQueries with row mapper kind 0. Any other
 * variant passes the set as a Collection to a KeyedQuery with row mapper kind 5. invoke never runs
 * the body on this instance; it builds a fresh copy bound to the given continuation and runs that
 * copy with Unit2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SuspendLambdaCollector extends SuspendLambda implements Function2 {
    public final byte variant;

    public final DatabaseHolder source;

    public final Set ids;

    public SuspendLambdaCollector(DatabaseHolder pageRepository, Set set, Continuation completion, byte variant) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, completion);
        this.variant = variant;
        this.source = pageRepository;
        this.ids = set;
    }

    @Override
    public final Continuation create(Object continuation, Continuation completion) {
        // The first argument is ignored, and source and ids carry over. Every non-zero variant
        // collapses to 1, which invokeSuspend handles the same way.
        switch (this.variant) {
            case 0:
                return new SuspendLambdaCollector(this.source, this.ids, completion, (byte) 0);
            default:
                return new SuspendLambdaCollector(this.source, this.ids, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Unit2 unit = Unit2.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation continuation2 = (Continuation) completion;
        switch (this.variant) {
            case 0:
                return ((SuspendLambdaCollector) create(coroutineScope2, continuation2)).invokeSuspend(unit);
            default:
                return ((SuspendLambdaCollector) create(coroutineScope2, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the body was resumed with a failure result instead of a value.
                ResultKt.throwOnFailure(obj);

                DatabaseQueries queries = this.source.queries;

                // toList makes a copy, so later changes to the set do not change the query's id
                // list.
                List list = CollectionsKt___CollectionsKt.toList((Iterable) this.ids);

                Defaults transacter = Defaults.INSTANCE;

                queries.getClass();

                return new PostQueries(queries, list, new RowMapper(queries, (byte) 0), (byte) 0).execute();
            default:
                ResultKt.throwOnFailure(obj);
                DatabaseQueries queries2 = this.source.queries;
                Collection collection = (Collection) this.ids;
                EntryConstructor mapper = EntryConstructor.CONSTRUCTOR;
                queries2.getClass();
                // A null ids set throws NullPointerException here, before any query object is
                // built.
                collection.getClass();
                return new KeyedQuery(queries2, collection, new RowMapper(queries2, (byte) 5)).execute();
        }
    }
}
