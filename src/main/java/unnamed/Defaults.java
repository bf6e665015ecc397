package unnamed;

/** The String serializer (kotlin.String), under the shrunk build's holder name. */
public class Defaults extends BuiltinSerializer {
    public static final Defaults INSTANCE = new Defaults();
    public static final Defaults a = INSTANCE;
    /** The same serializer under the name the date serializers' list kind reads it by. */
    public static final Defaults EMPTY = INSTANCE;
    /** The String serializer's descriptor (PrimitiveKind.STRING, "kotlin.String"). */
    public static final SerialDescriptor STRING = INSTANCE.getDescriptor();

    /** Modifier.pointerInput(key, handler) after modifier. */
    public static ContextProvider modifierFor(ContextProvider modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }

    protected Defaults() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
