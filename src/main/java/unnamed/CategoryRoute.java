/*
 * Route resource for one category by id, nested under an ApiRoot parent that defaults to a new
 * instance.
 */
package unnamed;

import unnamed.PathAnnotation.Resource;

@Resource(path = "categories/{categoryId}")
@Serializable
public final class CategoryRoute {
    public static final CategoryRouteCompanion Companion = new CategoryRouteCompanion();
    public final ApiRoot body;
    public final long categoryId;

    // Deserialization constructor: bit 0 of i marks body as present, bit 1 marks categoryId.
    public CategoryRoute(int i, ApiRoot parent, long categoryId) {
        // categoryId is required, so a clear bit 1 throws the missing-fields error. For example, i
        // = 2 keeps categoryId and gets a fresh ApiRoot.
        if (2 != (i & 2)) {
            MeasurableList.throwMissingFields(i, 2, CategoryRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            parent = new ApiRoot();
        }
        this.body = parent;
        this.categoryId = categoryId;
    }

    public CategoryRoute(long categoryId) {
        this.body = new ApiRoot();
        this.categoryId = categoryId;
    }
}
