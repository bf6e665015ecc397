package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lambdas merged under one name. Kinds 14, 15 and 20 are restart lambdas of Tags.screen,
 * Tags.labeledValue and Tags.statusCard (the composable again, changed flags forced); kind 12 is the
 * now-playing header's stop button (ArticleComponentsKt.showHeaderWithSubtitle: label, onStop, colours).
 */
public final class z23 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public z23(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public z23(Object first, Object second, Object third, byte kind) {
        this(kind, 0, first, second, third);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        switch (kind) {
            case 14:
                Tags.screen((y58) first, (ns2) second, (py4) third, (uw0) composer, flags);
                break;
            case 15:
                Tags.labeledValue((String) first, (String) second, (py4) third, (uw0) composer, flags);
                break;
            case 20:
                Tags.statusCard((ab8) first, (py4) second, (ns2) third, (uw0) composer, flags);
                break;
            case 12:
                // The now-playing header's stop button: its icon labelled with the stop text, in the accent colour.
                ec0.h(PlaceholderIcons.get("Stop"), (String) first, EmptyModifier.INSTANCE, true, null,
                        ((AppColors) third).accentColor(), (ns2) second, composer, 0, 0x1C);
                break;
            default:
                throw LostBody.of("z23", kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
