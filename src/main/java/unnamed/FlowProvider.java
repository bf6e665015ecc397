package unnamed;

/**
 * Single-method supplier of a ComputeCache.
 */
public interface FlowProvider {

    ComputeCache provide();
}
