package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged content lambda class: kind 3 is Tags.menuItem's label (the text in labelLarge); kinds
 * 9, 10 and 11 are the text fields' placeholders (the placeholder in bodyLarge, in the secondary
 * text colour).
 */
public final class p9 implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public p9(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Typography type = ((mh4) c.consume(ph4.b)).b;
        switch (kind) {
            case 3:
                sm8.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.m, c, 0, 0, 131070);
                break;
            case 9:
            case 10:
            case 11:
                sm8.b(text, null, ((ap) c.consume(bp.a)).j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, type.j, c, 0, 0,
                        131066);
                break;
            default:
                throw LostBody.of("p9", kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
