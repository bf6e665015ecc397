package unnamed;

/** A graph that keeps its shared instances in a registry, read under the name DependencyProvider uses. */
public interface ScopedContainer extends FlowProvider {
    default ComputeCache getInstanceRegistry() {
        return provide();
    }
}
