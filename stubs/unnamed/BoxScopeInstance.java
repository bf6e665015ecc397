// Stand-in for Compose foundation: BoxScopeInstance under its published name (see BoxScopeImpl).
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeImpl instance = BoxScopeImpl.INSTANCE;

    private BoxScopeInstance() {
    }
}
