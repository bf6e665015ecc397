/*
 * Measures one item per call and packs the result into an lz3 together with settings fixed at
 * construction: spacing, padding before content, a constraints key and the item provider's l. The
 * current layout direction is added as well. p0 supplies the default span, while measureItem takes
 * the span explicitly.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends cm0 {
    public final int beforeContentPadding;
    public final long constraintsKey;
    public final int defaultSpan;
    public final bz3 itemInfo;
    public final tz3 itemProvider;
    public final x04 measureScope;
    public final x04 measureScopeCopy;
    public final int spacing;

    public LazyItemMeasurer(bz3 itemInfo, x04 measureScope, int i, tz3 itemProvider, int i2, int i3, long j) {
        super((byte) 3);
        this.measureScope = measureScope;
        this.itemProvider = itemProvider;
        this.spacing = i2;
        this.beforeContentPadding = i3;
        this.constraintsKey = j;
        this.itemInfo = itemInfo;
        // This is the same object as measureScope.
        this.measureScopeCopy = measureScope;
        this.defaultSpan = i;
    }

    public final lz3 measureItem(int i, long j, int i2, int i3, int i4) {
        bz3 itemInfo = this.itemInfo;
        // The key and content type are looked up by index before measuring, and the placeables
        // come from r0 with the measure scope.
        Object key = itemInfo.c(i);
        Object contentType = itemInfo.b.y(i);
        List placeables = r0(this.measureScopeCopy, i, j);
        int crossAxisSize;
        // The cross-axis size comes from ValueHolder2.k when g accepts the constraints. Otherwise
        // f must accept them, or gk3.a receives the fixed-height message, and j supplies the size.
        if (ValueHolder2.g(j)) {
            crossAxisSize = ValueHolder2.k(j);
        } else {
            if (!ValueHolder2.f(j)) {
                gk3.a("does not have fixed height");
            }
            crossAxisSize = ValueHolder2.j(j);
        }
        LayoutDirection layoutDirection = this.measureScope.m.getLayoutDirection();
        r04 providerInfo = this.itemProvider.l;
        return new lz3(i, key, crossAxisSize, i4, layoutDirection, this.spacing, this.beforeContentPadding, placeables, this.constraintsKey, contentType, providerInfo, j, i2, i3);
    }

    @Override
    public final y04 p0(int i, int i2, int i3, long j) {
        return measureItem(i, j, i2, i3, this.defaultSpan);
    }
}
