// Stand-in for Compose foundation: RowScope under the name the skip buttons' content (SkipIconComposable) casts its receiver to.
package unnamed;

/** The receiver of a row's content lambda (Scopes.ROW). */
public interface LambdaScope {
}
