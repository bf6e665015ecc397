/*
 * Reads values from a PageNavigator on each call: width as a float and height as an int from its
 * layout state, and the index directly.
 */
package unnamed;

public final class SizeProvider implements SizeMetrics {

    public final PageNavigator source;

    public SizeProvider(PageNavigator pageNavigator) {
        this.source = pageNavigator;
    }

    @Override
    public final float getWidth() {
        // widthHolder must be an AnimatableFloat, or the cast throws.
        return ((AnimatableFloat) source.layoutState.widthHolder).getFloatValue();
    }

    @Override
    public final int getIndex() {
        return source.getIndex();
    }

    @Override
    public final int getHeight() {
        return ((IndexHolder) source.layoutState.heightHolder).getIntValue();
    }
}
