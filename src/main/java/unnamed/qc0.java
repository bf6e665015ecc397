package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged content lambda class; kind 0 is Tags.button's inside: the label row, at least 58 by
 * 40 dp, padded by the content padding, its children centred, in the content colour and the
 * theme's labelLarge.
 */
public final class qc0 implements Function2<Object, Object, Object> {
    public final long contentColor;
    public final vm5 contentPadding;
    public final ct2 content;
    public final byte kind;

    public qc0(long contentColor, vm5 contentPadding, ct2 content, byte kind) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw LostBody.of("qc0", kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        sn8 labelLarge = ((mh4) c.consume(ph4.b)).b.m;
        ContextProvider row = d00.F(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 58f, 40f, 0f, 0f, 12),
                contentPadding.b(LayoutDirection.Ltr), contentPadding.d(), contentPadding.c(LayoutDirection.Ltr),
                contentPadding.a(), 0);
        ProvidedValue[] values = {j11.a.provides(new hq0(contentColor)), TextFactory.LOCAL_TEXT_STYLE.provides(labelLarge)};
        ux0.b(values, (Function2) (nc, f) -> {
            LayoutEmitter.node(nc, pz6.a(Arrangements.CENTER, oh6.x, nc, 0), row,
                    () -> content.invoke(null, nc, 0));
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
