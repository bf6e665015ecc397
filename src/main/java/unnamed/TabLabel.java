package unnamed;

import kotlin.jvm.functions.Function3;

/** A tab's content (RowScope): its label in the colour its selection gives it. */
public final class TabLabel implements Function3 {
    public final TabItem tab;
    public final long color;

    public TabLabel(TabItem tab, long color) {
        this.tab = tab;
        this.color = color;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextComponents.text(tab.label, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                ((mh4) ((ComposerImpl) composer).consume(ph4.b)).b.n, composer, 0, 0, 0x1FFFA & ~(1 << 12 | 1 << 13 | 1 << 14));
        return Unit2.INSTANCE;
    }
}
