package unnamed;

/** The String serializer under another name. */
public final class StringCodec extends Defaults {
    public static final StringCodec INSTANCE = new StringCodec();
}
