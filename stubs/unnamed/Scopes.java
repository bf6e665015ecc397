// Stand-in for Compose foundation: the layout scopes (ColumnScope) the stand-in's containers hand their content lambdas.
package unnamed;

public final class Scopes {
    /** The ColumnScope of a menu's or a column's content. */
    public static final ActionScope COLUMN = new ActionScope() {
    };

    private Scopes() {
    }
}
