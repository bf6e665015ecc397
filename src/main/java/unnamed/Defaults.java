package unnamed;

/** The String serializer (kotlin.String), under the shrunk build's holder name. */
public class Defaults extends BuiltinSerializer {
    public static final Defaults INSTANCE = new Defaults();
    public static final Defaults a = INSTANCE;

    protected Defaults() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
