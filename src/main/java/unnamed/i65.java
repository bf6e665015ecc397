package unnamed;

/** A search field under a shrunk holder's name (g): the query (a TextFieldValue) with a clear button at its end (onClear). */
public final class i65 {
    private i65() {
    }

    public static void g(cm8 value, ps2 onValueChange, ns2 onClear, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> clear = (comp, flags) -> {
            Buttons.iconButton(aw6.E(), at6.E((x78) s68.h0.getValue(), comp), null, true, null, 0L, onClear, comp, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.valueField(value, true, onValueChange, by7.a, true, null, null, clear, null, null, null, composer);
    }
}
