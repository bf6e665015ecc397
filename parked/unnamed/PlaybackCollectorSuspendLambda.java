package unnamed;

public final class PlaybackCollectorSuspendLambda extends ad8 implements bt2 {
    // Selects which of the two merged suspend blocks runs.
    public final byte i;
    public final ColumnAdapter state;
    public final DatabaseHolder action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                return ((PlaybackCollectorSuspendLambda) create((h51) obj, (m31) obj2)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((PlaybackCollectorSuspendLambda) create((h51) obj, (m31) obj2)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final m31 create(Object obj, m31 continuation) {
        switch (this.i) {
            case 0:
                // The new instance keeps this variant's i, so a block never switches variant
                // between invocations.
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
                // Variant 0 runs QueryBinder on action.dispatcher; variant 1 runs ActionThunk
                // inside action.database.inTransaction.
                return Dispatchers2.runOn(this.action.dispatcher, new QueryBinder(this.action, this.state, (byte) 29));
            default:
                ch6.J(obj);
                return this.action.database.inTransaction(new ActionThunk(this.action, this.state, (byte) 18));
        }
    }

    public PlaybackCollectorSuspendLambda(DatabaseHolder databaseHolder, ColumnAdapter columnAdapter, m31 continuation, byte b) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2, continuation);
        this.i = b;
        this.action = databaseHolder;
        this.state = columnAdapter;
    }
}
