package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A list's section header item (a lazy item's content): the title in the theme's titleSmall, in
 * the accent colour, padded 16 dp across and 8 dp down. The debug menu's sections are these.
 */
public final class ListSectionHeader implements Function3<Object, Object, Object, Object> {
    public final String title;

    public ListSectionHeader(String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Typography type = ((mh4) c.consume(ph4.b)).b;
        sm8.b(title, d00.F(EmptyModifier.INSTANCE, 16f, 16f, 16f, 8f, 0), ((ap) c.consume(bp.a)).m(), 0L, null, 0L, null,
                0L, 0, false, 0, 0, type.i, c, 0, 0, 0x1FFFA);
        return kotlin.Unit.INSTANCE;
    }

    /** The header as a lazy item's composable. */
    public static cv0 item(int key, String title) {
        return new cv0(key, false, new ListSectionHeader(title));
    }
}
