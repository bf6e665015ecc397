// Stand-in for Compose foundation: ColumnScope under the name ComposeLambda's add-feed column and ScreenContentLambda receive it by (Scopes.COLUMN is one).
package unnamed;

public interface ColumnContentScope extends is0 {
}
