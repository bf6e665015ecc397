package unnamed;

import kotlin.jvm.functions.Function2;

/** Title slots merged by kind; kind 2 is the title text, in the bar's text style and colour. */
public final class TitleLambda implements Function2 {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw LostBody.of("TitleLambda", kind);
        }
        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        return Unit2.INSTANCE;
    }
}
