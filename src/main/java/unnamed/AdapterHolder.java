package unnamed;

/**
 * A queries object as its binders see it: they read its column adapter (the moment adapter, whose
 * encoding they apply inline as TimeValue.toMillis()). Database extends it, so every queries object
 * (DatabaseQueries passes itself to MultiCaseFunction kinds 3, 7, 17 and 18) is one.
 */
public class AdapterHolder {
    public final Object adapter;

    public AdapterHolder(Object adapter) {
        this.adapter = adapter;
    }
}
