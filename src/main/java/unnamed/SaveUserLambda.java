package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class SaveUserLambda extends SuspendLambda implements Function2 {
    public final Object entries;
    public final String key;
    public final Object mode;
    public final Object names;
    public final Object pairs;
    public final Object previous;
    public final Object current;
    public final Object enabled;
    public final Object store;
    public final byte caseIndex;

    /**
     * Argument order maps onto the generic fields: id to key, name to mode, email to names,
     * avatarUrl to entries, token to pairs, refreshToken to previous, serverUrl to current,
     * lastSyncStatus to enabled.
     */
    public SaveUserLambda(final Scheduler scheduler, final String id, final String name, final String email, final String avatarUrl, final String token, final String refreshToken, final String serverUrl, final jj7 lastSyncStatus, final Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.store = scheduler;
        this.key = id;
        this.mode = name;
        this.names = email;
        this.entries = avatarUrl;
        this.pairs = token;
        this.previous = refreshToken;
        this.current = serverUrl;
        this.enabled = lastSyncStatus;
    }

    @Override
    public final Continuation create(final Object current, final Continuation continuation) {
        // caseIndex is always 2 here, so only the default branch runs. It copies every captured
        // value into a new lambda bound to the given continuation.
        return switch (this.caseIndex) {
            default -> new SaveUserLambda((Scheduler) this.store, this.key, (String) this.mode, (String) this.names, (String) this.entries, (String) this.pairs, (String) this.previous, (String) this.current, (jj7) this.enabled, continuation);
        };
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return switch (this.caseIndex) {
            // invoke builds a fresh copy and runs it at once with Unit2.a, so this instance's
            // fields are never changed.
            default -> ((SaveUserLambda) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit2.a);
        };
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Writes one user row with INSERT OR REPLACE, so an existing row that conflicts on a
        // unique key is replaced rather than causing an error. ChFunctionKt.J runs on the incoming
        // value first. The statement id -197303171 passed to d is reused in queries.b with
        // AffectedTables(17) after the write, and the result of d is returned.
        return switch (this.caseIndex) {
            default -> {
                ChFunctionKt.J(o);
                final Binder2 queries = ((Scheduler) this.store).queries;
                final bg6 result = queries.a.d(-197303171,
                        "INSERT OR REPLACE INTO user(id, name, email, avatarUrl, token, refreshToken, serverUrl, lastSyncStatus, serviceType)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        new eq6(this.key, (String) this.mode, (String) this.names, (String) this.entries, (String) this.pairs, (String) this.previous, (String) this.current, (jj7) this.enabled, queries));
                queries.b(-197303171, new AffectedTables((byte) 17));
                yield result;
            }
        };
    }
}
