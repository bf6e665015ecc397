/*
 * Supplies layout parent data: it reuses an incoming ContentMeasure, or makes a new one when the
 * parent data is null or of another type. It then points that measure's content at a fresh wrapper
 * around dataSource.
 */
package unnamed;

public final class ContentAdapter extends ModifierNode implements ParentDataProvider {
    public ContentSource dataSource;

    @Override
    public final Object provideParentData(final ScreenDensity density, final Object parentData) {
        ContentMeasure measure;
        if (parentData instanceof ContentMeasure) {
            measure = (ContentMeasure) parentData;
        } else {
            measure = null;
        }
        if (measure == null) {
            measure = new ContentMeasure();
        }
        final ContentSource dataSource = this.dataSource;
        measure.content = new ContentSourceWrapper(dataSource);
        return measure;
    }
}
