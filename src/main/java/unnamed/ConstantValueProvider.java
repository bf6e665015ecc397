/*
 * ValueProvider that returns the object given at construction unchanged and reports
 * UiHelpers.DEFAULT_ITEM_TYPE as its descriptor, whatever that object is.
 */
package unnamed;

public final class ConstantValueProvider implements ValueProvider
{
    public final Object value;
    public final ct2 valueSource;

    public ConstantValueProvider(final Object value, final ct2 valueSource) {
        this.value = value;
        this.valueSource = valueSource;
    }

    @Override
    public final ItemTypeSetter getDescriptor() {
        final ItemTypeSetter itemType;
        itemType = UiHelpers.DEFAULT_ITEM_TYPE;
        return UiHelpers.DEFAULT_ITEM_TYPE;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
