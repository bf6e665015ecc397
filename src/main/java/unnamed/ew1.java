package unnamed;

import kotlin.jvm.functions.Function2;

/** A merged content lambda class; kinds 0 and 1 are Tags.menuItem's leading and trailing icon (nothing when there is none). */
public final class ew1 implements Function2<Object, Object, Object> {
    public final of3 icon;
    public final byte kind;

    public ew1(of3 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0 && kind != 1) {
            throw LostBody.of("ew1", kind);
        }
        if (icon != null) {
            Icons.icon(icon, null, by7.j(d00.F(EmptyModifier.INSTANCE, kind == 0 ? 0f : 12f, 0f, kind == 0 ? 12f : 0f,
                    0f, 0), 24f), 0L, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
