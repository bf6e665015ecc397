package unnamed

/** Supplies the flow SuspendBody kind 19 collects. src FlowProvider (provide() of a ComputeCache) is another thing. */
interface FlowSupplier {
    fun flow(): DataFlow
}
