package unnamed;

/** The registry of shared instances by type key, under the name DependencyProvider reads. */
public abstract class InstanceRegistry extends ServiceRegistry {
}
