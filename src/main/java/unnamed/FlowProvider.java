package unnamed;

/**
 * Single-method supplier of a ComputeCache.
 */
public interface FlowProvider {

    ComputeCache provide();

    /**
     * The flow this provider supplies (SuspendBody kind 19 collects it). A provider that holds only
     * its cache supplies none.
     */
    default kotlinx.coroutines.flow.Flow flow() {
        throw new UnsupportedOperationException(getClass().getName() + " supplies no flow");
    }
}
