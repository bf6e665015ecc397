// Stand-in for Compose foundation: the layout scopes (ColumnScope, RowScope) the stand-in's containers hand their content lambdas.
package unnamed;

public final class Scopes {
    /** The ColumnScope of a menu's or a column's content. */
    public static final ActionScope COLUMN = new ActionScope() {
    };

    /** The RowScope of a row's or a button's content. */
    public static final RowScopes ROW = new RowScopes();

    /** A row's content receiver under each name its callers declare it by. */
    public static final class RowScopes implements xm, sz6, LambdaScope, Owner {
        private RowScopes() {
        }
    }

    private Scopes() {
    }

    /** Runs a scoped block: it is launched in its context; answers its job. */
    public static kotlinx.coroutines.Job runInScope(ScopedBlock block) {
        return block.launch();
    }
}
