// Stand-in for the shrunk Compose runtime: another name callers give the restart scope (see RestartScope).
package unnamed;

/** The restart scope under the name some callers use; {@link RestartScope} holds its members. */
public final class RecomposeScopeImpl extends ScopeUpdateScope {
    RecomposeScopeImpl(CompositionImpl owner) {
        super(owner);
    }
}
