package unnamed;

/**
 * A queries object as its binders see it: they read its column adapter (the moment adapter, whose
 * encoding they apply inline as TimeValue.toMillis()).
 */
public final class AdapterHolder {
    public final Object adapter;

    public AdapterHolder(Object adapter) {
        this.adapter = adapter;
    }
}
