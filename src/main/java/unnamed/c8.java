package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas merged under one name: kind 20 turns a horizontal offset function (of a width) into a
 * slide's offset function of a packed IntSize (x from the function, y 0); kind 14 hands the
 * subscription override's picked option (an nr8) to the callback.
 */
public final class c8 implements ps2 {
    public final Function1 function;
    public final byte kind;

    public c8(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20: {
                int width = (int) ((Long) value >> 32);
                int x = ((Number) function.invoke(width)).intValue();
                return (long) x << 32;
            }
            case 14:
                function.invoke(((nr8) value).entry);
                return kotlin.Unit.INSTANCE;
            default:
                throw LostBody.of("c8", kind);
        }
    }
}
